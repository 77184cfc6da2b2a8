/*
 * Tests AdHost with Robolectric. A host with a unit id and ads enabled is available, and it starts
 * a countdown on the shared AdManager once the main looper runs. An empty unit or disabled ads
 * leave the host unavailable until refreshAvailable runs with ads enabled again.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ht.adsdk.core.config.AdConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o000ooO.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdHostTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * AdConfig.settings is static and shared across tests, so each test ends with ads enabled
     * again.
     */
    @After
    public void enableAds() {
        AdConfig.settings.enabled = true;
    }

    @Test
    public void availableHostRunsCountdownAndTracksVisibility() {
        AdHost host = new AdHost(activity, "unit");
        assertTrue(host.isAvailable());
        // The countdown is posted to the main looper, so idling runs it; 17000 is the full 17
        // seconds before any tick.
        shadowOf(Looper.getMainLooper()).idle();
        AdManager manager = AdManager.getInstance();
        assertTrue(manager.running);
        assertEquals(17000L, manager.millisLeft);

        host.pause();
        assertFalse(host.resumed);
        host.resume();
        assertTrue(host.resumed);

        // Eighteen seconds pass the 17-second countdown, so onFinish has cleared running and
        // millisLeft.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertFalse(manager.running);
        assertEquals(0L, manager.millisLeft);
    }

    @Test
    public void emptyUnitOrDisabledAdsLeaveHostUnavailable() {
        AdHost empty = new AdHost(activity, "");
        assertFalse(empty.isAvailable());
        // pause on an unavailable host leaves resumed true.
        empty.pause();
        assertTrue(empty.resumed);

        AdConfig.settings.enabled = false;
        AdHost disabled = new AdHost(activity, "unit");
        assertFalse(disabled.isAvailable());
        AdConfig.settings.enabled = true;
        disabled.refreshAvailable();
        assertTrue(disabled.isAvailable());
    }
}
