package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for the Kuaishou ad SDK: a loaded reward video. Showing answers play start, reward
 * verified, play end and page dismissed.
 */
public class KsRewardVideoAd {
    private final long posId;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(long posId) {
        this.posId = posId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getECPM() {
        return KsMain.ecpmOf(posId);
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        KsMain.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onVideoPlayStart();
            // The reward is verified on every show here, where the SDK verifies it only once the
            // reward condition is met.
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
