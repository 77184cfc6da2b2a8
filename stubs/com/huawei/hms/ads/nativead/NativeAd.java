// Stand-in for the ad service's library: not the real one. An ad that NativeAdLoader made up.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;

public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public String title;
    public AdListener adListener;
    public DislikeAdListener dislikeListener;
    public boolean impressed = false;
    public boolean destroyed = false;

    public NativeAd(String title, AdListener adListener) {
        this.title = title;
        this.adListener = adListener;
    }

    public String getTitle() {
        return title;
    }

    public void setDislikeAdListener(DislikeAdListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    public void destroy() {
        destroyed = true;
    }
}
