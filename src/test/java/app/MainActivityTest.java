/*
 * Launches MainActivity through create, start and resume and idles the main looper. It checks that
 * the privacy overlay is showing and the patch ad is attached to the decor view with its ad view
 * and reward panel. It also checks that the ad host is available and the countdown running.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ht.adsdk.R;
import com.huawei.hms.ads.nativead.NativeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o000ooO.AdManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsPrivacyOverlayAndPatchAdAndRunsCountdown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The patch ad's load and the countdown are posted, so nothing shows until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());
        assertNotNull(overlay.findViewById(R.id.com_ht_adsdk_btn_introduce));

        View patch = activity.patchAd.patchLayout;
        assertSame(activity.getWindow().getDecorView(), patch.getParent());
        FrameLayout adView = patch.findViewById(R.id.patch_ad_view);
        // The ad view's first child is the NativeView made for the loaded ad.
        assertTrue(adView.getChildAt(0) instanceof NativeView);
        // The reward panel is visible because the activity uses show, not showAt with no reward.
        assertEquals(View.VISIBLE, patch.findViewById(R.id.patch_reward).getVisibility());

        assertTrue(activity.adHost.isAvailable());
        assertTrue(AdManager.getInstance().running);
    }
}
