package com.ht.adsdk.ya;

/**
 * Texts that the app may give the patch ad's reward panel; null leaves the layout's own text.
 */
public class Ads {
    public static String patchTitle;
    public static String patchContent;
}
