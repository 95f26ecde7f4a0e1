package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): what a loaded full-screen video and a reward video
 * share — the load answer (cached at once when the stand-in serves the ad itself, or an
 * interstitial adapter does, whose base has no video-cache call) and the
 * interaction listener, told each event on the main thread.
 */
abstract class HostVideoAd<L extends HostVideoListener> extends HostAd {
    L listener;

    HostVideoAd(Context context, AdSlot slot, MediationHost.Route route) {
        super(context, slot, route);
    }

    /** Hands the ad to the load listener. */
    abstract void adLoaded();

    /** Tells the load listener the ad is cached. */
    abstract void cached();

    @Override
    final void loaded() {
        adLoaded();
        if (loader == null || loader instanceof MediationCustomInterstitialLoader) {
            cached();
        }
    }

    /** Tells the interaction listener, if one is set, on the main thread. */
    final void tell(Consumer<L> event) {
        MediationHost.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return this;
    }

    @Override
    public void onCached() {
        MediationHost.post(this::cached);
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
        tell(HostVideoListener::onAdVideoBarClick);
    }

    @Override
    public void onComplete() {
        tell(HostVideoListener::onVideoComplete);
    }

    @Override
    public void onSkip() {
        tell(HostVideoListener::onSkippedVideo);
    }

    @Override
    public void onError() {
        tell(HostVideoListener::onVideoError);
    }

    @Override
    public void onClose(boolean skipped) {
        tell(HostVideoListener::onAdClose);
    }
}
