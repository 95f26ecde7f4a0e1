package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;

import java.util.Map;

/**
 * Stand-in for the Sigmob ad SDK: an interstitial. Loading a placement answers preloaded and
 * loaded; an empty placement answers a load error. Showing a ready ad answers shown and closed
 * (then it is no longer ready); showing one that is not ready answers a show error.
 */
public class WindNewInterstitialAd {
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;
    private Map<String, Object> bidNotice;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadError(new WindAdError(600100, "empty placement id"), placementId);
                return;
            }
            ready = true;
            listener.onInterstitialAdPreLoadSuccess(placementId);
            listener.onInterstitialAdLoadSuccess(placementId);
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
                listener.onInterstitialAdShowError(new WindAdError(600200, "ad not ready"), placementId);
                return;
            }
            listener.onInterstitialAdShow(placementId);
            listener.onInterstitialAdClosed(placementId);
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
