/*
 * Debug and error logging through android.util.Log; the forms without a tag use the shared HT_AD
 * tag.
 */
package app.ads;

import android.util.Log;

public class AdLogger {
    public static final String TAG = "HT_AD";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
