/*
 * Tests PrivacyNotice. Construction shows its overlay, and the overlay's introduce button opens
 * the privacy dialog. onShown and showOnUiThread, called from another thread, post their work to
 * the main looper. Placement follows the AdConfig strings and offset, and hidePrivacy shows
 * nothing.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ht.adsdk.core.R;
import com.ht.adsdk.core.config.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyNoticeTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The AdConfig fields are static, so each test restores the defaults for the next.
     */
    @After
    public void resetConfig() {
        AdConfig.hidePrivacy = false;
        AdConfig.offset = 0f;
        AdConfig.verticalPosition = null;
        AdConfig.horizontalPosition = null;
    }

    @Test
    public void overlayButtonAndCallbacksOpenThePrivacyDialog() throws Exception {
        PrivacyNotice notice = new PrivacyNotice(activity);
        Dialog overlay = ShadowDialog.getLatestDialog();
        assertTrue(overlay.isShowing());

        overlay.findViewById(R.id.com_ht_adsdk_btn_introduce).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof AdDialog && privacy.isShowing());
        // Dismissing the privacy dialog leaves the overlay showing.
        privacy.dismiss();
        assertTrue(overlay.isShowing());

        // Each call runs on a separate thread and is joined; the main looper then runs the posted
        // work, which opens a new AdDialog.
        Thread thread = new Thread(notice::onShown);
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertTrue(ShadowDialog.getLatestDialog() != privacy);

        thread = new Thread(notice::showOnUiThread);
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.com_ht_adsdk_btn_introduce) != null);
    }

    @Test
    public void placementFollowsConfigAndHidePrivacyShowsNothing() {
        AdConfig.offset = 5f;
        AdConfig.verticalPosition = "TOP";
        AdConfig.horizontalPosition = "RIGHT";
        // With offset 5, TOP puts the overlay 35 dp down, CENTER -20 dp and the fallback -45 dp.
        assertPlaced(Gravity.TOP | Gravity.RIGHT, 35);

        AdConfig.verticalPosition = "CENTER";
        AdConfig.horizontalPosition = "LEFT";
        assertPlaced(Gravity.CENTER | Gravity.LEFT, -20);

        // Lower-case "top" matches no name and a null horizontal string matches none either, so
        // both fall back to bottom left.
        AdConfig.verticalPosition = "top";
        AdConfig.horizontalPosition = null;
        assertPlaced(Gravity.BOTTOM | Gravity.LEFT, -45);

        // Resetting the dialog record makes a null latest dialog prove hidePrivacy showed nothing.
        ShadowDialog.reset();
        AdConfig.hidePrivacy = true;
        new PrivacyNotice(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * x is always 0, and y is the dp value times density, rounded. The introduce button's parent
     * is a horizontal LinearLayout carrying the notice's tag.
     */
    void assertPlaced(int gravity, float yDp) {
        new PrivacyNotice(activity);
        Dialog overlay = ShadowDialog.getLatestDialog();
        WindowManager.LayoutParams params = overlay.getWindow().getAttributes();
        assertEquals(gravity, params.gravity);
        assertEquals(0, params.x);
        assertEquals(Math.round(yDp * activity.getResources().getDisplayMetrics().density), params.y);
        LinearLayout root = (LinearLayout) overlay.findViewById(R.id.com_ht_adsdk_btn_introduce).getParent();
        assertEquals("shiling", root.getTag());
        assertEquals(LinearLayout.HORIZONTAL, root.getOrientation());
    }
}
