/*
 * Places a privacy notice overlay on the activity, unless the global hidePrivacy flag is set, and
 * opens the privacy dialog on request. showPrivacyLayout reads the global vertical and horizontal
 * position and the offset, picks a gravity, and builds the overlay through AdViewBuilder. The
 * inflated view's introduce button opens the dialog from PrivacyHelper. showOnUiThread and onShown
 * post PrivacyLayout.show and the dialog to the UI thread, and destroy drops the activity, after
 * which none of these may run.
 */
package ads.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ht.adsdk.core.R;
import com.ht.adsdk.core.config.AdConfig;
import com.ht.adsdk.core.config.PositionConfig;

import o000o0oO.PrivacyCallback;

import app.ads.AdDialog;
import app.ads.DensityUtil;

import o000oo0O.PrivacyHelper;
import o000oo0O.PrivacyLayout;

import o00OO0oO.AdViewBuilder;

import o00OOO0.OnViewInflated;

import o00OOO00.ResultType;

public class PrivacyNotice implements PrivacyCallback {

  public Activity activity;
  public boolean shown = false;

  public PrivacyNotice(Activity activity) {
    this.activity = activity;
    // With hidePrivacy set nothing is shown here, but showOnUiThread can still show PrivacyLayout
    // later.
    if(!AdConfig.hidePrivacy){
      showPrivacyLayout();
    }
  }

  @Override
  public void showOnUiThread() {
    // Posts to the UI thread, so it may be called from any thread, but only while activity is
    // still set.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        PrivacyLayout.show(activity);
      }
    });
  }

  @Override
  public void showPrivacyLayout() {
    int top, right, left;
    // offset is added in dp before conversion, so every branch shifts by the same amount.
    float offset = AdConfig.offset;

    // Only the exact names TOP and CENTER select their branches. Any other value, including null,
    // falls to the bottom branch; because the constant is the receiver of equals, a null setting
    // does not throw.
    if (PositionConfig.Vertical.TOP.name().equals(AdConfig.verticalPosition)) {
      // With offset 10, top is dpToPx(40) here, dpToPx(-15) for CENTER and dpToPx(-40) for the
      // bottom branch. top becomes the third gravity argument.
      top = DensityUtil.dpToPx(activity, (30 + offset));
      right = DensityUtil.dpToPx(activity, (55 + offset));
      left = DensityUtil.dpToPx(activity, (80 + offset));
      // Horizontally only RIGHT is tested; every other value anchors the notice to the left.
      if (PositionConfig.Horizontal.RIGHT.name().equals(AdConfig.horizontalPosition)) {
        // All six builder chains are identical except for the gravity flags, so a change to the
        // layout, tag, listener or orientation must be made in each of them.
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        // The dialog's dismiss listener does nothing, so closing the dialog leaves
                        // the overlay as it is.
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.TOP | Gravity.RIGHT, 0, top)
            .show();

      } else {
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.TOP | Gravity.LEFT, 0, top)
            .show();

      }

    } else if (PositionConfig.Vertical.CENTER.name().equals(AdConfig.verticalPosition)) {

      // The centre placement subtracts 25 dp, so an offset below 25 passes a negative dp value to
      // dpToPx.
      top = DensityUtil.dpToPx(activity, (offset - 25));
      right = DensityUtil.dpToPx(activity, offset);
      left = DensityUtil.dpToPx(activity, (offset + 25));
      if (PositionConfig.Horizontal.RIGHT.name().equals(AdConfig.horizontalPosition)) {
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.CENTER | Gravity.RIGHT, 0, top)
            .show();
      } else {
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.CENTER | Gravity.LEFT, 0, top)
            .show();
      }

    } else {
      // The bottom branch uses Gravity.BOTTOM, and top still carries the offset, here reduced by
      // 50 dp.
      top = DensityUtil.dpToPx(activity, (offset - 50));
      right = DensityUtil.dpToPx(activity, (offset - 25));
      left = DensityUtil.dpToPx(activity, (offset));
      if (PositionConfig.Horizontal.RIGHT.name().equals(AdConfig.horizontalPosition)) {
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.BOTTOM | Gravity.RIGHT, 0, top)
            .show();
      } else {
        AdViewBuilder.with(activity)
            .layout(R.layout.com_ht_adsdk_layout_privacy, new OnViewInflated() {
              @Override
              public void onInflate(View view) {
                view.findViewById(R.id.com_ht_adsdk_btn_introduce)
                    .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
                          @Override public void onDismiss() {

                          }
                        } ,true);
                      }
                    });
              }
            })
            .setCancelable(true)
            .tag("shiling")
            .orientation(ResultType.RESULT_HORIZONTAL)
            .gravity(Gravity.BOTTOM | Gravity.LEFT, 0, top)
            .show();
      }
    }
  }


  @Override
  public void showIntroduce() {

  }

  @Override
  public void onShown() {

    // Opens the same dialog as the introduce button, posted to the UI thread.
    activity.runOnUiThread(new Runnable() {
      @Override public void run() {
        PrivacyHelper.showDialog(activity, new AdDialog.Listener() {
          @Override public void onDismiss() {

          }
        } ,true);
      }
    });


  }

  @Override
  public void onHide() {

  }

  @Override
  public void destroy() {
    // After this, showOnUiThread, onShown and showPrivacyLayout would use a null activity, so none
    // of them may follow.
    activity = null;
  }
}
