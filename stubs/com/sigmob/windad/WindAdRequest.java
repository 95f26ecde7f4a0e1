package com.sigmob.windad;

import java.util.Map;

/**
 * Stand-in for the Sigmob ad SDK: what an ad load request holds (placement, user, options).
 */
public class WindAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    protected WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }
}
