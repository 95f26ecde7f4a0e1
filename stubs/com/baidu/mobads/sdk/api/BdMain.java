package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Baidu ad SDK: main-thread delivery of its answers, "shown once on screen" for
 * its views, and the price it gives an ad.
 */
final class BdMain {

    private BdMain() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void whenAttached(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The eCPM level (fen) of an ad, made from its placement id. */
    static String ecpmOf(String placeId) {
        return String.valueOf(placeId == null ? 0 : Math.floorMod(placeId.hashCode(), 1000));
    }
}
