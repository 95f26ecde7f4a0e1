package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded reward video. An adapter-served one is shown
 * by its adapter; one the stand-in serves itself answers shown, reward verified (with the
 * request's reward), completed and closed.
 */
final class HostRewardVideoAd extends HostVideoAd<TTRewardVideoAd.RewardAdInteractionListener> implements TTRewardVideoAd {
    private final TTAdNative.RewardVideoAdListener loadListener;

    HostRewardVideoAd(Context context, AdSlot slot, MediationHost.Route route, TTAdNative.RewardVideoAdListener loadListener) {
        super(context, slot, route);
        this.loadListener = loadListener;
    }

    @Override
    void adLoaded() {
        loadListener.onRewardVideoAdLoad(this);
    }

    @Override
    void cached() {
        loadListener.onRewardVideoCached();
        loadListener.onRewardVideoCached(this);
    }

    @Override
    void failed(int code, String message) {
        loadListener.onError(code, message);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (loader != null) {
            ((MediationCustomRewardVideoLoader) loader).showAd(activity);
            return;
        }
        onShow();
        tell(target -> target.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName()));
        onComplete();
        onClose(false);
    }

    @Override
    public void onReward(MediationRewardItem item) {
        tell(target -> target.onRewardVerify(item.rewardVerify(), item.getAmount(), item.getRewardName()));
    }
}
