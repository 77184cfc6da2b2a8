/*
 * Sets up the privacy notice, the ad host and a native patch ad when the activity is created, the
 * last two for the ad unit id from string resources, and shows the patch at once. The patch's
 * listener and show callback only log, so a claim is logged twice, once by each. Resume and pause
 * go to the ad host, and destroy tears all three down before the activity's own teardown.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import com.ht.adsdk.R;

import ads.ui.AdHost;
import ads.ui.NativePatchAd;
import ads.ui.PrivacyNotice;

import app.ads.AdLogger;

import o000o0oo.PatchCallback;
import o000o0oo.PatchEventListener;

/**
 * The launcher: sets the privacy notice, the ad host and the patch ad going.
 */
public class MainActivity extends Activity {
    public static final String TAG = "HT_AD_" + MainActivity.class.getSimpleName();

    public PrivacyNotice privacyNotice;
    public AdHost adHost;
    public NativePatchAd patchAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String adUnitId = getString(R.string.ad_unit_id);

        privacyNotice = new PrivacyNotice(this);
        adHost = new AdHost(this, adUnitId);
        adHost.container = findViewById(R.id.ad_container);
        // The listener hears every patch event, whichever call showed it; the callback given to
        // show hears only how that patch was left.
        patchAd = new NativePatchAd(this, adUnitId, new PatchEventListener() {
            @Override
            public void onClaim() {
                AdLogger.log(TAG, "patch claimed");
            }

            @Override
            public void onClick() {
                AdLogger.log(TAG, "patch clicked");
            }

            @Override
            public void onImpression() {
                AdLogger.log(TAG, "patch impression");
            }
        });
        // The ad is delivered through the main looper after this call, so the patch appears only
        // once the looper runs.
        patchAd.show(new PatchCallback() {
            @Override
            public void onClose() {
                AdLogger.log(TAG, "patch closed");
            }

            @Override
            public void onClaim() {
                AdLogger.log(TAG, "patch reward claimed");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        adHost.resume();
    }

    @Override
    protected void onPause() {
        adHost.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        privacyNotice.destroy();
        adHost.destroy();
        patchAd.destroy();
        super.onDestroy();
    }
}
