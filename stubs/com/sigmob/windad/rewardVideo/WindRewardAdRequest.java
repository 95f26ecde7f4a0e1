package com.sigmob.windad.rewardVideo;

import java.util.Map;

/**
 * Stand-in for the Sigmob ad SDK: a reward video load request (placement, user, options).
 */
public class WindRewardAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    String getPlacementId() {
        return placementId;
    }

    String getUserId() {
        return userId;
    }
}
