/*
 * Attaches click listeners that run a Runnable, either on every tap or at most once per wait.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

/** Click handlers on views: a plain one, and one that drops taps coming within a wait of the last. */
public class QfqFunctionUtil {

    /** Runs action on each click of view; a missing view is skipped. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> action.run());
    }

    /** Runs action on a click of view unless the last run was less than waitMs ago. */
    public static void throttle(View view, Runnable action, long waitMs) {
        if (view == null) {
            return;
        }
        // A one-element array lets the lambda keep the last run time across clicks, and -1 means
        // no run yet, so the first tap always passes. For example, with waitMs 500 and taps at
        // 1000, 1300 and 1600 ms, the first and third taps run.
        long[] last = {-1};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] >= 0 && now - last[0] < waitMs) {
                return;
            }
            last[0] = now;
            action.run();
        });
    }
}
