/*
 * Races the ad cache's refresh for the code against a main-thread timeout. Whichever reaches
 * finish first sets done and removes the pending timeout, and any later outcome returns at once. A
 * refresh error becomes onError, and both success and timeout become onFinished.
 */
package promo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.core.AdCacheManager;
import ads.core.AdManager2;

/**
 * Loads a splash ad ahead of showing it: start hands over at once (onStart), then reports
 * onFinished(true) once the ad for the code has loaded, onFinished(false) when the timeout passed
 * first, or onError when it failed. Only the first outcome is reported.
 */
public class SplashLoader {

    public interface Callback {
        void onStart();

        void onFinished(boolean loaded);

        void onError(String msg);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    /**
     * This is the one-shot guard that makes finish report a single outcome per start.
     */
    private boolean done;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start(Activity activity, String adCode, long timeout) {
        // Resetting the guard lets the same loader be started again after an earlier outcome.
        done = false;
        if (callback != null) {
            callback.onStart();
        }
        // For example, with a timeout of 3000 and an ad that loads after 1200 ms, onSuccess calls
        // finish(true) first and the queued timeout is removed.
        handler.postDelayed(() -> finish(false, null), timeout);
        AdManager2.getAdService().createCache(activity).refresh(adCode, new AdCacheManager.AdCacheCallback() {
            @Override
            public void onSuccess() {
                finish(true, null);
            }

            @Override
            public void onError(int code, String msg) {
                // With error code 5 and a null message, onError receives "5".
                finish(false, msg == null ? String.valueOf(code) : msg);
            }
        });
    }

    private void finish(boolean loaded, String error) {
        if (done) {
            return;
        }
        done = true;
        // Removes everything queued on this handler, which is the timeout, even when no callback
        // is set.
        handler.removeCallbacksAndMessages(null);
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onError(error);
        } else {
            callback.onFinished(loaded);
        }
    }
}
