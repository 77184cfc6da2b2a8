package o000oo0O;

import android.app.Activity;

import com.ht.adsdk.core.R;

import o00OO0oO.AdViewBuilder;

public class PrivacyLayout {
    /**
     * Puts the privacy entry over the activity; its introduce button opens the privacy dialog.
     */
    public static void show(final Activity activity) {
        AdViewBuilder.with(activity)
                .layout(R.layout.com_ht_adsdk_layout_privacy, view -> view
                        .findViewById(R.id.com_ht_adsdk_btn_introduce)
                        .setOnClickListener(v -> PrivacyHelper.showDialog(activity, () -> { }, true)))
                .show();
    }
}
