package com.anythink.core.api;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: which ad was served for a placement — the placement,
 * a price made from it (yuan), a show id and the serving network (0: the stand-in itself).
 */
public class ATAdInfo {
    private static final AtomicInteger SHOWS = new AtomicInteger();

    private final String networkPlacementId;
    private final double ecpm;
    private final String showId;
    private final int networkFirmId;

    public ATAdInfo(String placementId) {
        this.networkPlacementId = placementId;
        // The price comes from the placement's hash: a floorMod of 345 gives 3.45, and null gives
        // 0. The SDK reports the serving network's price instead.
        this.ecpm = placementId == null ? 0 : Math.floorMod(placementId.hashCode(), 1000) / 100.0;
        this.showId = placementId + "-" + SHOWS.incrementAndGet();
        this.networkFirmId = 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }
}
