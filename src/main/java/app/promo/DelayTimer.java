/*
 * A Handler bound to the main looper, so its tasks run on the UI thread whichever thread posts
 * them.
 */
package app.promo;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay; removeCallbacksAndMessages(null) drops every task
 * still waiting.
 */
public class DelayTimer extends Handler {

    public DelayTimer() {
        super(Looper.getMainLooper());
    }
}
