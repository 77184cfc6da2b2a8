package o000o0oO;

/**
 * What a host of a full screen ad reports and answers.
 */
public interface AdCallback {
    boolean isAvailable();

    boolean isLoading();

    void destroy();

    void onAdLoaded();

    void onAdFailed();

    void onCountdown(long millisUntilFinished);

    void onShowStart();

    void onAdClosed();

    void pause();

    void resume();
}
