package o000ooOO;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

public class AdViewFactory {
    /**
     * The view that shows the ad at the given width: its title in a NativeView set to the ad, or
     * null without an ad.
     */
    public static View createView(NativeAd ad, FrameLayout container, int width) {
        if (ad == null) {
            return null;
        }
        NativeView nativeView = new NativeView(container.getContext());
        TextView title = new TextView(container.getContext());
        title.setText(ad.getTitle());
        nativeView.addView(title, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeView.setNativeAd(ad);
        return nativeView;
    }
}
