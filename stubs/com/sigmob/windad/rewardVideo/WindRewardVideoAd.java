package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;

import java.util.Map;

/**
 * Stand-in for the Sigmob ad SDK: a reward video. Loading a placement answers preloaded and
 * loaded; an empty placement answers a load error. Showing a ready ad answers play start,
 * rewarded (for the request's user), play end and closed; one that is not ready answers a play
 * error.
 */
public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;
    private Map<String, Object> bidNotice;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onRewardAdLoadError(new WindAdError(600100, "empty placement id"), placementId);
                return;
            }
            ready = true;
            listener.onRewardAdPreLoadSuccess(placementId);
            listener.onRewardAdLoadSuccess(placementId);
        });
    }

    /** The price (fen) of the loaded ad, made from its placement id. */
    public String getEcpm() {
        String placementId = request.getPlacementId();
        return String.valueOf(placementId == null ? 0 : Math.floorMod(placementId.hashCode(), 1000));
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Map<String, String> options) {
        String placementId = request.getPlacementId();
        boolean wasReady = ready;
        ready = false;
        post(() -> {
            if (!wasReady) {
                listener.onRewardAdPlayError(new WindAdError(600200, "ad not ready"), placementId);
                return;
            }
            listener.onRewardAdPlayStart(placementId);
            listener.onRewardAdRewarded(new WindRewardInfo(request.getUserId()), placementId);
            listener.onRewardAdPlayEnd(placementId);
            listener.onRewardAdClosed(placementId);
        });
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        bidNotice = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        bidNotice = info;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
