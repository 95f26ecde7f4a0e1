package com.noah.api;

import android.content.Context;
import android.text.TextUtils;

import adhost.MainThread;

/**
 * Stand-in for the Noah ad SDK: a reward video. Getting an ad for a slot answers loaded; an empty
 * slot answers an error. Showing answers shown, video start, rewarded, video end and closed, once;
 * nothing after destroy.
 */
public class RewardedVideoAd {
    private final String slotId;
    private final AdListener listener;
    private boolean shown;
    private boolean destroyed;

    private RewardedVideoAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onAdError(new AdError(-1, "empty slot id"));
                return;
            }
            listener.onAdLoaded(new RewardedVideoAd(slotId, listener));
        });
    }

    /** The price (fen) of the ad, made from its slot id. */
    public double getPrice() {
        return Math.floorMod(slotId.hashCode(), 1000);
    }

    public void show() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        MainThread.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onRewarded(this);
            listener.onVideoEnd(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdError(AdError error);
    }
}
