// Stand-in for the ad service's library: not the real one. It fetches nothing: loadAd answers
// later on the main looper with an ad titled by the unit id.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Keeps only the builder's unit id and listeners, ignoring the context, the AdParam and
 * setNativeAdOptions's configuration, all of which the real library uses.
 */
public class NativeAdLoader {
    public Builder builder;

    public NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> {
            builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adUnitId, builder.adListener));
            builder.adListener.onAdLoaded();
        });
    }

    public static class Builder {
        public String adUnitId;
        public NativeAd.NativeAdLoadedListener loadedListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
