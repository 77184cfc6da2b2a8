/*
 * Tracks whether a page's ad slot can be used and whether the page is in the foreground.
 * Availability is computed in the constructor from the unit id and the global enabled setting.
 * Only an available host starts the shared manager's countdown or lets pause and resume change the
 * resumed flag. The ad callbacks here do nothing.
 */
package ads.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ht.adsdk.core.config.AdConfig;

import o000o0oO.AdCallback;

import o000ooO.AdManager;

public class AdHost implements AdCallback {

    public static final String TAG = "HT_AD_" + AdHost.class.getSimpleName();

    public Activity activity;
    public FrameLayout container;



    public String adUnitId;     //广告ID
    public boolean available = false;    // 广告是否可用

    public boolean resumed = true;       // 当前页是否是可见的



    public AdHost(Activity activity, String adUnitId) {

        this.activity = activity;
        this.adUnitId = adUnitId;



        // This must run before the check below, because available starts false; the countdown
        // starts only for a non-empty id with settings enabled.
        refreshAvailable();

        if(available){
            AdManager.getInstance().startCountdown(17, 0L);
        }

    }

    public final void refreshAvailable() {
        if (!TextUtils.isEmpty(adUnitId) && AdConfig.settings.isEnabled()) {
            this.available = true;
        } else {
            this.available = false;
        }
    }

    @Override
    public boolean isAvailable() {
      return available;
    }

    public final void clearContainer() {
        container.removeAllViews();
    }

    @Override
    public boolean isLoading() {
        return false;
    }


    @Override
    public void destroy() {
        activity = null;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onCountdown(long millisUntilFinished) {

    }

    @Override
    public void onShowStart() {

    }

    @Override
    public void onAdClosed() {

    }
    public final void onReady() {

    }

    ///////////// 页面生命周期 //////////////

    @Override
    public void pause() {
        // An unavailable host ignores pause and resume, so resumed keeps its default of true.
        if (available) {
            resumed = false;
        }
    }

    @Override
    public void resume() {
        if (available) {
            resumed = true;
        }
    }
}
