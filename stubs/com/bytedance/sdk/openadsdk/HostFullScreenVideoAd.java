package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded full-screen video or interstitial. An
 * adapter-served one is shown by its adapter; one the stand-in serves itself answers shown,
 * completed and closed.
 */
final class HostFullScreenVideoAd extends HostVideoAd<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener>
        implements TTFullScreenVideoAd {
    private final TTAdNative.FullScreenVideoAdListener loadListener;

    HostFullScreenVideoAd(Context context, AdSlot slot, MediationHost.Route route,
                          TTAdNative.FullScreenVideoAdListener loadListener) {
        super(context, slot, route);
        this.loadListener = loadListener;
    }

    @Override
    void adLoaded() {
        loadListener.onFullScreenVideoAdLoad(this);
    }

    @Override
    void cached() {
        loadListener.onFullScreenVideoCached();
        loadListener.onFullScreenVideoCached(this);
    }

    @Override
    void failed(int code, String message) {
        loadListener.onError(code, message);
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
}
