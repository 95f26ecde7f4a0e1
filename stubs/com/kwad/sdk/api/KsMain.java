package com.kwad.sdk.api;

import adhost.MainThread;

/**
 * Stand-in for the Kuaishou ad SDK: main-thread delivery of its answers, and "shown once on
 * screen" for the views it hands out.
 */
final class KsMain extends MainThread {

    private KsMain() {
    }

    /** The price (fen) of an ad, made from its position id. */
    static int ecpmOf(long posId) {
        // Id 12345 gives 345, whatever was bid.
        return (int) Math.floorMod(posId, 1000L);
    }
}
