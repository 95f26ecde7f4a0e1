package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded reward video. An adapter-served one is shown
 * by its adapter; one the stand-in serves itself answers shown, reward verified (with the
 * request's reward), completed and closed.
 */
final class HostRewardVideoAd extends HostAd implements TTRewardVideoAd {
    private final TTAdNative.RewardVideoAdListener loadListener;
    private RewardAdInteractionListener listener;

    HostRewardVideoAd(Context context, AdSlot slot, MediationHost.Route route, TTAdNative.RewardVideoAdListener loadListener) {
        super(context, slot, route);
        this.loadListener = loadListener;
    }

    @Override
    void loaded() {
        loadListener.onRewardVideoAdLoad(this);
        if (loader == null) {
            onCached();
        }
    }

    @Override
    void failed(int code, String message) {
        loadListener.onError(code, message);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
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
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName());
            }
        });
        onComplete();
        onClose(false);
    }

    @Override
    public void onCached() {
        MediationHost.post(() -> {
            loadListener.onRewardVideoCached();
            loadListener.onRewardVideoCached(this);
        });
    }

    @Override
    public void onShow() {
        MediationHost.post(() -> {
            markShown();
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    @Override
    public void onClick() {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        });
    }

    @Override
    public void onReward(MediationRewardItem item) {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onRewardVerify(item.rewardVerify(), item.getAmount(), item.getRewardName());
            }
        });
    }

    @Override
    public void onComplete() {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onVideoComplete();
            }
        });
    }

    @Override
    public void onSkip() {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        });
    }

    @Override
    public void onError() {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onVideoError();
            }
        });
    }

    @Override
    public void onClose(boolean skipped) {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }
}
