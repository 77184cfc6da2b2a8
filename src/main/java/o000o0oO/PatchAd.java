package o000o0oO;

import com.ht.adsdk.core.model.Position;

import o000o0oo.PatchCallback;

/**
 * A native ad shown as a patch over the game.
 */
public interface PatchAd {
    void dismissOnUiThread();

    void show(PatchCallback callback);

    void showAt(Position position, boolean hasReward);

    void loadAd(boolean show);

    void destroy();
}
