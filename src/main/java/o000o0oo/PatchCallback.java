package o000o0oo;

/**
 * Told how the patch shown by PatchAd.show was left.
 */
public interface PatchCallback {
    void onClose();

    void onClaim();
}
