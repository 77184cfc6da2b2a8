/*
 * Formats an ad event as one space-separated line of event, kind, unit id and extra and logs it
 * under this class's tag. Impressions also pass the same line to a callback. Callers share one
 * lazily made instance.
 */
package o000oo00;

import android.content.Context;

import java.util.function.Consumer;

import app.ads.AdLogger;

import o000o0o.AdFormat;

/**
 * Writes one report line for an ad event: event, kind, unit id and extra.
 */
public class AdReporter {
    public static final String TAG = "HT_AD_" + AdReporter.class.getSimpleName();
    public static AdReporter instance;

    /**
     * Synchronized so two threads calling at once cannot each make an instance.
     */
    public static synchronized AdReporter getInstance() {
        if (instance == null) {
            instance = new AdReporter();
        }
        return instance;
    }

    public void reportClick(Context context, AdFormat.Kind kind, String adUnitId, String extra) {
        report("click", kind, adUnitId, extra);
    }

    /**
     * Hands the line written to callback.
     */
    public void reportImpression(Context context, AdFormat.Kind kind, String adUnitId, String extra,
                                 Consumer<String> callback) {
        callback.accept(report("impression", kind, adUnitId, extra));
    }

    private String report(String event, AdFormat.Kind kind, String adUnitId, String extra) {
        // Concatenation prints null as the word, so a click of NATIVE_XXL for unit "u1" with a
        // null extra gives "click NATIVE_XXL u1 null".
        String line = event + " " + kind + " " + adUnitId + " " + extra;
        AdLogger.log(TAG, line);
        return line;
    }
}
