/*
 * Shows a native ad as an overlay on the activity's window, optionally with a reward panel that
 * offers claim and close buttons. The constructor runs initLoader, which sizes the ad box from the
 * screen, builds a loader whose listeners feed results back into this object, and preloads one ad.
 * show and showAt set the position and reward mode, then call loadAd on the UI thread. A loaded ad
 * sets layoutPending and, if a show was requested, showPatch attaches the overlay to the decor
 * view. Closing goes through dismiss or removePatch, and removePatch starts the next preload, so
 * an ad is kept ready between showings.
 */
package ads.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ht.adsdk.R;
import com.ht.adsdk.core.config.AdConfig;
import com.ht.adsdk.core.config.PositionConfig;
import com.ht.adsdk.core.model.Position;
import com.ht.adsdk.ya.Ads;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import o000o0o.AdFormat;

import o000o0oO.PatchAd;

import o000o0oo.PatchCallback;
import o000o0oo.PatchEventListener;

import app.ads.AdLogger;
import app.ads.DensityUtil;

import o000oo00.AdReporter;

import o000ooOO.AdViewFactory;

public class NativePatchAd implements PatchAd {

  public static final String TAG = "HT_AD_" + NativePatchAd.class.getSimpleName();

  public Activity activity;
  public String adUnitId;
  public PatchEventListener eventListener;
  public NativeAd nativeAd;
  public LinearLayout patchLayout;
  public DislikeAdListener dislikeListener;
  public PatchCallback callback;
  public Position position;
  // 是否准备好布局
  public boolean layoutPending = false;
  // 是否正在显示广告
  public boolean patchShown = false;
  // 是否正在请求广告
  public boolean loading = false;
  // 显示请求
  public boolean showRequested = false;
  // 是否配置了奖励
  public boolean rewardVisible;
  /**
   * Built once by initLoader, and only when the unit id is non-empty. Every public entry point
   * returns early while it is null, which also guarantees layoutParams exists before applyPosition
   * uses it.
   */
  public NativeAdLoader.Builder loaderBuilder;
  public int adIndex;
  /**
   * Size and gravity of the ad box; its width is also what the view factory receives.
   */
  public FrameLayout.LayoutParams layoutParams;


  public NativePatchAd(Activity activity, String adUnitId, PatchEventListener eventListener) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.eventListener = eventListener;

    this.initLoader();
  }

  /**
   * This is the small close button on the ad itself. Through dismiss it removes the overlay only
   * when no reward panel is shown; otherwise it hides the ad frame and leaves the claim and close
   * buttons in place.
   */
  private void onNativeCloseClick(View v){
      dismiss();
  }

  /**
   * Both reward buttons remove the overlay first and fire eventListener.onClaim when the reward
   * panel is on. They differ only in the callback method reached: onClose here and onClaim below.
   * callback is null after showAt.
   */
  private void onRestCloseClick(View v){
    removePatch();
    if (rewardVisible) {
      eventListener.onClaim();
    }
    if (callback != null) {
      callback.onClose();
    }
  }

  private void onClaimClick(View v){
    removePatch();
    if (rewardVisible) {
      eventListener.onClaim();
    }
    if (callback != null) {
      callback.onClaim();
    }
  }

  @Override
  public void dismissOnUiThread() {
    // Clearing showRequested cancels a show that is still waiting on a load, which removePatch
    // alone does not do when nothing is on screen yet.
    activity.runOnUiThread(new Runnable() {
      @Override public void run() {
        showRequested = false;
        removePatch();
      }
    });
  }

  @Override
  public void show(PatchCallback cb) {
    if (loaderBuilder == null) {
      return;
    }

    // show always uses reward mode and a centred position with zero margins, and keeps cb for the
    // button callbacks.
    callback = cb;
    rewardVisible = true;
    position = new Position(PositionConfig.Vertical.CENTER.name() , PositionConfig.Horizontal.CENTER.name() , 0 , 0);

    applyPosition(position);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        loadAd(true);
      }
    });
  }

  @Override
  public void showAt(Position pos, boolean hasReward) {
    if (loaderBuilder == null) {
      return;
    }

    // Drops any callback from an earlier show, so the reward buttons reach only eventListener.
    callback = null;
    position = pos;
    rewardVisible = hasReward;

    applyPosition(pos);
    activity.runOnUiThread(new Runnable() {
      @Override public void run() {
        loadAd(true);
      }
    });
  }

  @Override
  public void loadAd(boolean show) {
    if (loaderBuilder == null) {
      return;
    }


    // This is recorded before the early returns, so a load already in flight still shows its ad on
    // arrival when show is true; a later call with false cancels that.
    showRequested = show;

    if (loading || patchShown) {
      return;
    }

    // An ad that loaded but has not been displayed is reused instead of requesting another one.
    if (layoutPending) {
      if (show) {
        showPatch();
      }
      return;
    }

    // Set before the request and cleared by the loaded or failed listener, so overlapping calls
    // start at most one request at a time.
    loading = true;
    VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
        .setStartMuted(true)
        .build();
    NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder()
        .setChoicesPosition(2)
        .setVideoConfiguration(videoConfiguration)
        .setRequestMultiImages(true)
        .build();
    final NativeAdLoader nativeAdLoader = loaderBuilder.setNativeAdOptions(adConfiguration).build();
    AdParam adParam = new AdParam.Builder().build();
    nativeAdLoader.loadAd(adParam);
  }

  /**
   * 销毁补片广告
   */
  public final void removePatch() {
    // There is nothing to do unless the overlay is on screen; a pending show is left as it is.
    if (!patchShown) {
      return;
    }
    if (patchLayout != null && patchLayout.getParent() != null) {
      ViewGroup hostParent = (ViewGroup) patchLayout.getParent();
      hostParent.removeView(patchLayout);
    }

    if (patchLayout != null) {
      patchLayout.removeAllViews();
      patchLayout = null;
    }

    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }

    // This must be cleared before loadAd, which returns early while patchShown is set.
    patchShown = false;
    // 继续下一个广告请求
    loadAd(false);
  }


  public final void dismiss() {

    // Destroys the ad at once but only hides the ad frame. With the reward panel on, the overlay
    // stays until a reward button removes it. Without it, removePatch tears everything down and
    // preloads the next ad.
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    if (patchLayout != null) {
      FrameLayout frameLayout = patchLayout.findViewById(R.id.patch_frame_layout);
      if(frameLayout != null){
        frameLayout.setVisibility(View.INVISIBLE);
      }
    }

    if (!rewardVisible) {
      removePatch();
    }
  }


  /**
   * 获取 DecorView
   */
  public final ViewGroup getDecorViewGroup(Activity activity) {
    return (ViewGroup) activity.getWindow().getDecorView();
  }


  public final void initLoader() {
    if (TextUtils.isEmpty(adUnitId)) {
      return;
    }
    // Worked example: if 10 dp is 30 px on a screen whose shorter side is 1060 px, w = 1060 - 60 =
    // 1000 and h = (int)(1000 * 0.8235294) = 823. Taking the shorter side gives the same size in
    // portrait and landscape.
    final int margin = DensityUtil.dpToPx(activity, 10);
    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
    int w = Math.min(dm.heightPixels, dm.widthPixels);
    w = w - margin * 2;
    int h = (int) (w * 0.8235294f);
    layoutParams = new FrameLayout.LayoutParams(w, h);
    loaderBuilder = new NativeAdLoader.Builder(activity, adUnitId);
    // One listener is reused for every loaded ad; disliking an ad goes through dismiss.
    dislikeListener = new DislikeAdListener() {
      @Override
      public void onAdDisliked() {
        dismiss();
      }
    };
    loaderBuilder
        .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
          @Override
          public void onNativeAdLoaded(NativeAd ad) {

            AdLogger.log(TAG, "已获取到广告");

            // A previously held ad is released through dismiss before the new one replaces it. A
            // null result is treated as a dismissal and leaves layoutPending unchanged.
            loading = false;
            if (nativeAd != null) {
              dismiss();
            }
            if (ad != null) {
              nativeAd = ad;
              ad.setDislikeAdListener(dislikeListener);
              layoutPending = true;
              if (showRequested) {
                showPatch();
              }
            } else {
              AdLogger.log(TAG, "加载广告为空");
              dismiss();
            }

          }
        })
        .setAdListener(new AdListener() {
          @Override
          public void onAdClicked() {
            super.onAdClicked();

            // A click notifies the listener, reports the click, then dismisses, so in reward mode
            // the overlay remains for the reward buttons.
            eventListener.onClick();
            AdReporter.getInstance()
                .reportClick(activity, AdFormat.Kind.NATIVE_XXL, adUnitId, null);
            dismiss();
          }

          @Override
          public void onAdClosed() {
            super.onAdClosed();
            AdLogger.log(TAG, "onAdClosed");
            dismiss();
          }

          @Override
          public void onAdFailed(int errorCode) {
            // Clearing loading lets a later loadAd retry.
            loading = false;
            removePatch();
            AdLogger.log(TAG, "fail to load ad, errorCode is:" + errorCode);
          }

          @Override
          public void onAdImpression() {
            AdLogger.log("onNativeExpressAdImpression");
            super.onAdImpression();

            eventListener.onImpression();
            AdReporter.getInstance()
                .reportImpression(activity, AdFormat.Kind.NATIVE_XXL,
                    adUnitId, null, s -> {
                    });
          }

          @Override
          public void onAdLoaded() {
            AdLogger.log(TAG, "load ad, success:");
          }
        }).build();

    // Preloads without showing, so a later show can display at once through layoutPending.
    loadAd(false);
  }




  public void showPatch() {
    if (patchShown) {
      return;
    }

    if (loaderBuilder != null) {
      patchLayout = (LinearLayout) LayoutInflater
          .from(activity)
          .inflate(R.layout.com_ht_adsdk_layout_native_patch, null);


      LinearLayout patchLinearLayout = patchLayout.findViewById(R.id.patch_linear_layout);

      ImageView closeBtn = patchLayout.findViewById(R.id.btn_rest_close);
      ImageView claimBtn = patchLayout.findViewById(R.id.btn_claim);

      TextView patchContentTV = patchLayout.findViewById(R.id.patch_content);
      TextView patchTitleTV = patchLayout.findViewById(R.id.patch_title);
      ImageView btnNativeClose = patchLayout.findViewById(R.id.com_ht_adsdk_native_express_close);

      btnNativeClose.setOnClickListener(view -> onNativeCloseClick(view));
      closeBtn.setOnClickListener(view -> onRestCloseClick(view));
      claimBtn.setOnClickListener(view -> onClaimClick(view));

      // Title and body text come from static fields; a null value leaves the layout's own text in
      // place.
      String title = Ads.patchTitle;
      if (title != null) {
        patchTitleTV.setText(title);
      }
      String content = Ads.patchContent;
      if (content != null) {
        patchContentTV.setText(content);
      }
      FrameLayout patchRewardLay = patchLayout.findViewById(R.id.patch_reward);
      FrameLayout adContainer = patchLayout.findViewById(R.id.patch_ad_view);

      FrameLayout frameLayout = patchLayout.findViewById(R.id.patch_frame_layout);

      if (rewardVisible) {
        patchLinearLayout.setClickable(true);
        patchRewardLay.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) patchRewardLay
            .getLayoutParams();
        // An orientation setting of 1 stacks the reward panel below the ad with a 120 px top
        // margin. Any other value places it to the right with a 120 px left margin. Both cases put
        // a translucent black background behind the panel.
        if (AdConfig.settings.getOrientation().equals(1)) {
          params.setMargins(0, 120, 0, 0);
          patchLinearLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
          params.setMargins(120, 0, 0, 0);
          patchLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        }
        patchLinearLayout.setBackgroundColor(Color.parseColor("#99000000"));
        patchRewardLay.setLayoutParams(params);

      } else {
        patchRewardLay.setVisibility(View.GONE);
        // These params are changed in place without setLayoutParams, so the frame fills its parent
        // when the overlay is first laid out.
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

      }
      // If no view is built, the overlay is not attached and patchShown stays false.
      View adView = AdViewFactory.createView(nativeAd, adContainer, layoutParams.width);

      if (adView != null) {

        adContainer.setLayoutParams(layoutParams);
        adContainer.addView(adView);

        btnNativeClose.bringToFront();
        getDecorViewGroup(activity).setVisibility(View.VISIBLE);
        getDecorViewGroup(activity).addView(patchLayout);

        patchShown = true;
      } else {
        removePatch();
      }
    }
    // This is cleared whether or not a view was built, so the next loadAd fetches a fresh ad.
    layoutPending = false;
  }

  public void onHidden() {

  }


  /**
   * Turns a position into gravity and margins on layoutParams. Configured margins are halved
   * before conversion to pixels, so marginTop 40 under TOP gives topMargin dpToPx(20). On a
   * centred axis the sign picks the side, so marginLeft -40 gives rightMargin dpToPx(20).
   * Unrecognised names fall back to centre. Margins are only ever assigned, so a margin set by an
   * earlier call stays unless it is overwritten.
   */
  public void applyPosition(Position position){
    int horizontalGravity , verticalGravity;
    // 垂直
    if (position.pos.equals(PositionConfig.Vertical.TOP.name())) {
      verticalGravity = Gravity.TOP;
      if (position.marginTop.intValue() > 0) {
        layoutParams.topMargin = DensityUtil.dpToPx(activity, position.marginTop.floatValue()/2f);
      }
    } else if (position.pos.equals(PositionConfig.Vertical.BOTTOM.name())) {
      verticalGravity = Gravity.BOTTOM;
      if (position.marginTop.intValue() > 0) {
        layoutParams.bottomMargin = DensityUtil.dpToPx(activity, position.marginTop.floatValue()/2f);
      }
    } else {
      verticalGravity = Gravity.CENTER_VERTICAL;
      if (position.marginTop.intValue() > 0) {
        layoutParams.topMargin = DensityUtil.dpToPx(activity, position.marginTop.floatValue()/2f);
      } else if (position.marginTop.intValue() < 0) {
        layoutParams.bottomMargin = DensityUtil.dpToPx(activity, (Math.abs(position.marginTop.floatValue())/2f));
      }
    }
    // 水平
    if (position.align.equals(PositionConfig.Horizontal.LEFT.name())) {
      horizontalGravity = Gravity.LEFT;
      if (position.marginLeft.intValue() > 0) {
        layoutParams.leftMargin = DensityUtil.dpToPx(activity, position.marginLeft.floatValue()/2f);
      }
    } else if (position.align.equals(PositionConfig.Horizontal.RIGHT.name())) {
      horizontalGravity = Gravity.RIGHT;
      if (position.marginLeft.intValue() > 0) {
        layoutParams.rightMargin = DensityUtil.dpToPx(activity, position.marginLeft.floatValue()/2f);
      }
    } else {
      horizontalGravity = Gravity.CENTER_HORIZONTAL;
      if (position.marginLeft.intValue() > 0) {
        layoutParams.leftMargin = DensityUtil.dpToPx(activity, position.marginLeft.floatValue()/2f);
      } else if (position.marginLeft.intValue() < 0) {
        layoutParams.rightMargin = DensityUtil.dpToPx(activity, (Math.abs(position.marginLeft.floatValue())/2f));
      }
    }


    layoutParams.gravity = verticalGravity | horizontalGravity;

  }

  @Override
  public void destroy() {
    // Releases the ad and the activity, and drops a pending show so that an ad still loading is
    // not shown on arrival. No other call that touches the activity may follow.
    showRequested = false;
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    activity = null;
  }

}
