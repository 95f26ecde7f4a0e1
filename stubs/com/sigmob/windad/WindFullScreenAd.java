package com.sigmob.windad;

import android.text.TextUtils;

import java.util.Map;

import adhost.MainThread;

/**
 * Stand-in for the Sigmob ad SDK: what its full-screen ads share. Loading a placement answers
 * preloaded and loaded; an empty placement answers a load error. Showing a ready ad answers what
 * the ad tells on show (then it is no longer ready); showing one that is not ready answers a show
 * error.
 */
public abstract class WindFullScreenAd {
    protected final WindAdRequest request;
    private boolean ready;

    protected WindFullScreenAd(WindAdRequest request) {
        this.request = request;
    }

    /** Tells the listener the load failed. */
    protected abstract void loadFailed(WindAdError error, String placementId);

    /** Tells the listener the ad is preloaded and loaded. */
    protected abstract void loaded(String placementId);

    /** Tells the listener the ad could not be shown. */
    protected abstract void showFailed(WindAdError error, String placementId);

    /** Tells the listener what a shown ad tells, up to its close. */
    protected abstract void shown(String placementId);

    public void loadAd() {
        String placementId = request.getPlacementId();
        MainThread.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                loadFailed(new WindAdError(600100, "empty placement id"), placementId);
                return;
            }
            ready = true;
            loaded(placementId);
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
        MainThread.post(() -> {
            if (!wasReady) {
                showFailed(new WindAdError(600200, "ad not ready"), placementId);
                return;
            }
            shown(placementId);
        });
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
