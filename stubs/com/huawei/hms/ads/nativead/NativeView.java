// Stand-in for the ad service's library: not the real one. Reports the ad's impression once it is
// shown, and its click when tapped.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    public NativeAd nativeAd;

    public NativeView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setOnClickListener(v -> {
            if (nativeAd != null && !nativeAd.destroyed) {
                nativeAd.adListener.onAdClicked();
            }
        });
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (isAttachedToWindow()) {
            reportImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (nativeAd != null && !nativeAd.impressed && !nativeAd.destroyed) {
            nativeAd.impressed = true;
            nativeAd.adListener.onAdImpression();
        }
    }
}
