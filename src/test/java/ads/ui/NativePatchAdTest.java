/*
 * Tests NativePatchAd through the main looper. The constructor starts a load, and idling the
 * looper delivers the ad. The events list records listener and callback calls in order, so each
 * test checks both which events came and their sequence.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ht.adsdk.R;
import com.ht.adsdk.core.model.Position;
import com.huawei.hms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o000o0oo.PatchCallback;
import o000o0oo.PatchEventListener;

@RunWith(RobolectricTestRunner.class)
public class NativePatchAdTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> events = new ArrayList<>();
    PatchEventListener listener = new PatchEventListener() {
        @Override public void onClaim() { events.add("claim"); }
        @Override public void onClick() { events.add("click"); }
        @Override public void onImpression() { events.add("impression"); }
    };
    PatchCallback callback = new PatchCallback() {
        @Override public void onClose() { events.add("callback close"); }
        @Override public void onClaim() { events.add("callback claim"); }
    };

    /**
     * After the ad arrives the layout is pending and not yet built, as the first test checks.
     */
    NativePatchAd preloaded() {
        NativePatchAd patch = new NativePatchAd(activity, "unit", listener);
        idle();
        return patch;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showThenClaimTellsBothListenersAndRequestsNextAd() {
        NativePatchAd patch = preloaded();
        assertTrue(patch.layoutPending);
        assertNull(patch.patchLayout);

        // show builds the layout and adds it straight to the activity's decor view.
        patch.show(callback);
        View patchLayout = patch.patchLayout;
        assertSame(activity.getWindow().getDecorView(), patchLayout.getParent());
        FrameLayout adView = patchLayout.findViewById(R.id.patch_ad_view);
        // The ad view holds exactly one child, the view made for the ad.
        assertEquals(1, adView.getChildCount());

        patchLayout.findViewById(R.id.btn_claim).performClick();
        // Showing reports an impression; a claim then reaches the listener before the show
        // callback.
        assertEquals(List.of("impression", "claim", "callback claim"), events);
        // A claim removes the layout and starts loading the next ad; idling delivers it and leaves
        // the layout pending again.
        assertNull(patchLayout.getParent());
        assertTrue(patch.loading);
        idle();
        assertTrue(patch.layoutPending);
    }

    @Test
    public void restCloseReportsClaimButClosesTheCallback() {
        NativePatchAd patch = preloaded();
        patch.show(callback);
        // The rest-close button reports a claim to the listener but calls the callback's onClose,
        // and clears patchLayout.
        patch.patchLayout.findViewById(R.id.btn_rest_close).performClick();
        assertEquals(List.of("impression", "claim", "callback close"), events);
        assertNull(patch.patchLayout);
    }

    @Test
    public void dismissKeepsOverlayOnlyWithRewardPanel() {
        NativePatchAd patch = preloaded();
        patch.show(callback);
        NativeAd ad = patch.nativeAd;
        // Disliking destroys the ad and clears nativeAd. With the reward panel shown the overlay
        // stays attached and only its frame turns invisible.
        ad.dislikeListener.onAdDisliked();
        assertTrue(ad.destroyed);
        assertNull(patch.nativeAd);
        assertSame(activity.getWindow().getDecorView(), patch.patchLayout.getParent());
        assertEquals(View.INVISIBLE, patch.patchLayout.findViewById(R.id.patch_frame_layout).getVisibility());

        NativePatchAd plain = preloaded();
        // hasReward false hides the reward panel; a click on the ad view is reported and removes
        // the layout, leaving patchShown false.
        plain.showAt(new Position("TOP", "LEFT", 0, 0), false);
        View plainLayout = plain.patchLayout;
        assertEquals(View.GONE, plainLayout.findViewById(R.id.patch_reward).getVisibility());
        FrameLayout adView = plainLayout.findViewById(R.id.patch_ad_view);
        adView.getChildAt(0).performClick();
        assertEquals("click", events.get(events.size() - 1));
        assertNull(plainLayout.getParent());
        assertFalse(plain.patchShown);
    }

    @Test
    public void applyPositionHalvesMarginsAndMirrorsNegativeCentredOnes() {
        float density = activity.getResources().getDisplayMetrics().density;
        NativePatchAd top = preloaded();
        // Margins are halved from dp: top 40 becomes 20 dp and left 30 becomes a 15 dp right
        // margin, because the align is RIGHT.
        top.applyPosition(new Position("TOP", "RIGHT", 40, 30));
        assertEquals(Math.round(20 * density), top.layoutParams.topMargin);
        assertEquals(Math.round(15 * density), top.layoutParams.rightMargin);
        assertEquals(Gravity.TOP | Gravity.RIGHT, top.layoutParams.gravity);

        NativePatchAd centre = preloaded();
        // Centred with negative margins, top -40 becomes a 20 dp bottom margin with top 0, and -30
        // a 15 dp right margin.
        centre.applyPosition(new Position("CENTER", "CENTER", -40, -30));
        assertEquals(0, centre.layoutParams.topMargin);
        assertEquals(Math.round(20 * density), centre.layoutParams.bottomMargin);
        assertEquals(Math.round(15 * density), centre.layoutParams.rightMargin);
        assertEquals(Gravity.CENTER, centre.layoutParams.gravity);
    }

    @Test
    public void destroyWhileLoadingDropsThePendingShow() {
        NativePatchAd patch = new NativePatchAd(activity, "unit", listener);
        // show while the load is still running is held; destroy before idling drops it, so nothing
        // shows and no event fires.
        patch.show(callback);
        patch.destroy();
        idle();
        assertNull(patch.patchLayout);
        assertTrue(events.isEmpty());
    }

    @Test
    public void failedLoadLetsLaterLoadAskAgainAndEmptyUnitShowsNothing() {
        NativePatchAd patch = new NativePatchAd(activity, "unit", listener);
        assertTrue(patch.loading);
        // Calling the loader's failure callback with code 3 clears loading, so a later loadAd can
        // request again.
        patch.loaderBuilder.adListener.onAdFailed(3);
        assertFalse(patch.loading);
        patch.loadAd(false);
        assertTrue(patch.loading);

        // With an empty unit, neither show nor showAt builds a layout, even after idling.
        NativePatchAd empty = new NativePatchAd(activity, "", listener);
        empty.show(callback);
        empty.showAt(new Position("TOP", "LEFT", 0, 0), true);
        idle();
        assertNull(empty.patchLayout);
        assertTrue(events.isEmpty());
    }
}
