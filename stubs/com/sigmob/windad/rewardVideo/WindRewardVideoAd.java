package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindFullScreenAd;

/**
 * Stand-in for the Sigmob ad SDK: a reward video. Loading a placement answers preloaded and
 * loaded; an empty placement answers a load error. Showing a ready ad answers play start,
 * rewarded (for the request's user), play end and closed; one that is not ready answers a play
 * error.
 */
public class WindRewardVideoAd extends WindFullScreenAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadFailed(WindAdError error, String placementId) {
        listener.onRewardAdLoadError(error, placementId);
    }

    @Override
    protected void loaded(String placementId) {
        listener.onRewardAdPreLoadSuccess(placementId);
        listener.onRewardAdLoadSuccess(placementId);
    }

    @Override
    protected void showFailed(WindAdError error, String placementId) {
        listener.onRewardAdPlayError(error, placementId);
    }

    @Override
    protected void shown(String placementId) {
        // Playback finishes at once: start, reward, end and close all arrive together and a click
        // never does, while in the SDK they follow real playback.
        listener.onRewardAdPlayStart(placementId);
        listener.onRewardAdRewarded(new WindRewardInfo(request.getUserId()), placementId);
        listener.onRewardAdPlayEnd(placementId);
        listener.onRewardAdClosed(placementId);
    }
}
