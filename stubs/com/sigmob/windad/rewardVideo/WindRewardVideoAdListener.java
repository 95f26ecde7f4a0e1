package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

/**
 * Stand-in for the Sigmob ad SDK: events of a reward video.
 */
public interface WindRewardVideoAdListener {
    void onRewardAdPreLoadSuccess(String placementId);

    void onRewardAdPreLoadFail(String placementId);

    void onRewardAdLoadSuccess(String placementId);

    void onRewardAdLoadError(WindAdError error, String placementId);

    void onRewardAdPlayStart(String placementId);

    void onRewardAdPlayError(WindAdError error, String placementId);

    void onRewardAdClicked(String placementId);

    void onRewardAdRewarded(WindRewardInfo info, String placementId);

    void onRewardAdPlayEnd(String placementId);

    void onRewardAdClosed(String placementId);
}
