package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded full-screen video or interstitial. An
 * adapter-served one is shown by its adapter; one the stand-in serves itself answers shown,
 * completed and closed.
 */
final class HostFullScreenVideoAd extends HostAd implements TTFullScreenVideoAd {
    private final TTAdNative.FullScreenVideoAdListener loadListener;
    private FullScreenVideoAdInteractionListener listener;

    HostFullScreenVideoAd(Context context, AdSlot slot, MediationHost.Route route,
                          TTAdNative.FullScreenVideoAdListener loadListener) {
        super(context, slot, route);
        this.loadListener = loadListener;
    }

    @Override
    void loaded() {
        loadListener.onFullScreenVideoAdLoad(this);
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
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (loader instanceof MediationCustomFullVideoLoader) {
            ((MediationCustomFullVideoLoader) loader).showAd(activity);
        } else if (loader instanceof MediationCustomInterstitialLoader) {
            ((MediationCustomInterstitialLoader) loader).showAd(activity);
        } else {
            onShow();
            onComplete();
            onClose(false);
        }
    }

    @Override
    public void onCached() {
        MediationHost.post(() -> {
            loadListener.onFullScreenVideoCached();
            loadListener.onFullScreenVideoCached(this);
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
