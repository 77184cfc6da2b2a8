/*
 * Returns the value stored under the target index in one entry of the shared complex ad config, or
 * 0 on any miss or error, and zeroes the caller's map entry for the key when the target is the top
 * index.
 */
package app.ads;

import com.ht.adsdk.core.config.AdConfig;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ComplexAdResolver {
    public static Integer resolveComplexAd(String configKey, Integer targetIndex, Map<String, Integer> adMap) {
        try {
            if (AdConfig.INSTANCE.getComplexAdConfig() == null || !AdConfig.INSTANCE.getComplexAdConfig().has(configKey)) return 0;
            JSONObject json = AdConfig.INSTANCE.getComplexAdConfig().optJSONObject(configKey);
            if (json == null) return 0;

            Iterator<String> keys = json.keys();
            int matched = 0;
            int maxKey = 0;
            while (keys.hasNext()) {
                // A non-numeric key or a null targetIndex throws here, and the catch logs it and
                // returns 0.
                int k = Integer.parseInt(keys.next());
                if (k == targetIndex) matched = k;
                if (k > maxKey) maxKey = k;
            }

            // Example: with keys 1 and 3 and target 3, adMap resets and the value under 3 is
            // returned; with target 2, nothing matches and 0 is returned.
            if (matched > 0) {
                // Reaching the highest configured index resets the counter for this key
                if (matched >= maxKey) adMap.put(configKey, 0);
                return json.optInt(String.valueOf(matched));
            }
        } catch (Exception e) {
            AdLogger.error("getComplexAd fail.", e);
        }
        return 0;
    }
}
