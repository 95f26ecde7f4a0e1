package com.baidu.mobads.sdk.api;

import android.text.TextUtils;

import adhost.MainThread;

import java.util.function.Consumer;

/**
 * Stand-in for the Baidu ad SDK: main-thread delivery of its answers (a load answers no ad for an
 * empty placement), "shown once on screen" for its views, and the price it gives an ad.
 */
final class BdMain extends MainThread {

    private BdMain() {
    }

    /** Answers a load on the main thread: no ad for an empty placement, else loaded. */
    static void answerLoad(String adPlaceId, Consumer<String> noAd, Runnable loaded) {
        post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                noAd.accept("empty ad place id");
                return;
            }
            loaded.run();
        });
    }

    /** The eCPM level (fen) of an ad, made from its placement id. */
    static String ecpmOf(String placeId) {
        // Made from the placement's hash: a floorMod of 345 gives "345", where the SDK reports the
        // bid price.
        return String.valueOf(placeId == null ? 0 : Math.floorMod(placeId.hashCode(), 1000));
    }
}
