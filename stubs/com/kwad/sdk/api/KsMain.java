package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Kuaishou ad SDK: main-thread delivery of its answers, and "shown once on
 * screen" for the views it hands out.
 */
final class KsMain {

    private KsMain() {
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

    /** The price (fen) of an ad, made from its position id. */
    static int ecpmOf(long posId) {
        return (int) Math.floorMod(posId, 1000L);
    }
}
