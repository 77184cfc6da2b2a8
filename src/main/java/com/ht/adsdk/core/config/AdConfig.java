package com.ht.adsdk.core.config;

import org.json.JSONObject;

/**
 * The ad settings that the app sets. The defaults enable ads and show the privacy entry at the
 * bottom left.
 */
public class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public static Settings settings = new Settings();
    public static boolean hidePrivacy = false;
    public static float offset = 0f;
    public static String verticalPosition;
    public static String horizontalPosition;

    // Per key, the value of each ad index; null until the app sets one.
    public JSONObject complexAdConfig;

    public JSONObject getComplexAdConfig() {
        return complexAdConfig;
    }

    public static class Settings {
        public boolean enabled = true;
        // 1 stacks the patch ad's reward panel under the ad, any other value puts it beside.
        public Integer orientation = 1;

        public boolean isEnabled() {
            return enabled;
        }

        public Integer getOrientation() {
            return orientation;
        }
    }
}
