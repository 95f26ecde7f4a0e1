package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK: a reward video. Loading a placement answers loaded and video
 * downloaded; an empty placement answers failed. Showing a ready ad answers shown, reward
 * verified, play completed and closed (at full progress); it is then no longer ready.
 */
public class RewardVideoAd extends BdPricedAd {
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void setUserId(String userId) {
    }

    /**
     * The parameters are ignored in this stub, while the Baidu SDK sends them with the load
     * request.
     */
    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        BdMain.answerLoad(adPlaceId, message -> listener.onAdFailed(message), () -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        BdMain.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify(true);
            listener.playCompletion();
            listener.onAdClose(1f);
        });
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean verified);

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdClose(float playScale);
    }
}
