package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for AndroidUtilCode's ClickUtils: a click listener that lets through one click per
 * duration and drops the clicks that come sooner.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public abstract static class OnDebouncingClickListener implements View.OnClickListener {

        private final long duration;
        private long nextAllowed;

        public OnDebouncingClickListener(long duration) {
            this.duration = duration;
        }

        public abstract void onDebouncingClick(View v);

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now < nextAllowed) {
                return;
            }
            nextAllowed = now + duration;
            onDebouncingClick(v);
        }
    }
}
