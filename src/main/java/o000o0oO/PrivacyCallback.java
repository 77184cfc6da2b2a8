package o000o0oO;

/**
 * The privacy entry and dialog, as the app drives them.
 */
public interface PrivacyCallback {
    void showOnUiThread();

    void showPrivacyLayout();

    void showIntroduce();

    void onShown();

    void onHide();

    void destroy();
}
