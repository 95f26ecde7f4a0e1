package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: a reward video. Loading a placement answers loaded;
 * an empty placement answers a load failure. Showing a ready ad answers play start, reward, play
 * end and closed; it is then no longer ready.
 */
public class ATRewardVideoAd extends ATFullScreenAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    @Override
    protected void loadFailed(AdError error) {
        listener.onRewardedVideoAdFailed(error);
    }

    @Override
    protected void adLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void shown(ATAdInfo info) {
        // Play start, reward, play end and close all come at once here, while the SDK spreads them
        // over playback and waits for the user to close.
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
