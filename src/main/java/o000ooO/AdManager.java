package o000ooO;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the one ad countdown on the main looper; a new one replaces a running one.
 */
public class AdManager {
    public static AdManager instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public CountDownTimer timer;
    public boolean running = false;
    public long millisLeft = 0L;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Starts, after delayMillis, a countdown of seconds, ticking once a second.
     */
    public void startCountdown(final int seconds, long delayMillis) {
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        running = false;
        handler.postDelayed(() -> {
            running = true;
            millisLeft = seconds * 1000L;
            timer = new CountDownTimer(millisLeft, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisLeft = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    millisLeft = 0L;
                    running = false;
                }
            }.start();
        }, delayMillis);
    }
}
