/*
 * Tests ComplexAdResolver.resolveComplexAd. It looks up the value stored for a key at an index in
 * AdConfig.INSTANCE.complexAdConfig and resets the key's counter in the map when the index is the
 * key's highest. Anything missing gives 0.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.ht.adsdk.core.config.AdConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplexAdResolverTest {
    Map<String, Integer> adMap = new HashMap<>();

    /**
     * complexAdConfig is static state, so each test clears it.
     */
    @After
    public void clearConfig() {
        AdConfig.INSTANCE.complexAdConfig = null;
    }

    @Test
    public void resolvesTheValueAtTheIndex() throws Exception {
        AdConfig.INSTANCE.complexAdConfig = new JSONObject("{\"reward\":{\"1\":10,\"2\":20,\"3\":30}}");
        adMap.put("reward", 2);
        // Index 2 of reward gives 20, and the counter stays 2 because 3 is the highest index.
        assertEquals(20, (int) ComplexAdResolver.resolveComplexAd("reward", 2, adMap));
        assertEquals(2, (int) adMap.get("reward"));
    }

    @Test
    public void highestIndexResetsCounterAndMissesGiveZero() throws Exception {
        // With no config set, any lookup gives 0.
        assertEquals(0, (int) ComplexAdResolver.resolveComplexAd("reward", 1, adMap));

        AdConfig.INSTANCE.complexAdConfig = new JSONObject(
                "{\"reward\":{\"1\":10,\"3\":30},\"odd\":{\"x\":5,\"1\":7}}");
        adMap.put("reward", 3);
        // Index 3 is the highest under reward, so it gives 30 and resets the counter to 0.
        assertEquals(30, (int) ComplexAdResolver.resolveComplexAd("reward", 3, adMap));
        assertEquals(0, (int) adMap.get("reward"));

        // A missing key, a missing index and a null index all give 0. Under odd, whose entries
        // include the non-numeric x, index 1 also gives 0 though its value is 7.
        assertEquals(0, (int) ComplexAdResolver.resolveComplexAd("other", 1, adMap));
        assertEquals(0, (int) ComplexAdResolver.resolveComplexAd("reward", 2, adMap));
        assertEquals(0, (int) ComplexAdResolver.resolveComplexAd("odd", 1, adMap));
        assertEquals(0, (int) ComplexAdResolver.resolveComplexAd("reward", null, adMap));
    }
}
