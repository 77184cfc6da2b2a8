// Stand-in for the ad service's library: not the real one. It fetches nothing: loadAd answers
// later on the main looper with an ad titled by the unit id.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    public Builder builder;

    public NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener adListener = builder.adListener != null ? builder.adListener : new AdListener();
            if (builder.loadedListener != null) {
                builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adUnitId, adListener));
            }
            adListener.onAdLoaded();
        });
    }

    public static class Builder {
        public Context context;
        public String adUnitId;
        public NativeAd.NativeAdLoadedListener loadedListener;
        public AdListener adListener;
        public NativeAdConfiguration configuration;

        public Builder(Context context, String adUnitId) {
            this.context = context;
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
            this.configuration = configuration;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
