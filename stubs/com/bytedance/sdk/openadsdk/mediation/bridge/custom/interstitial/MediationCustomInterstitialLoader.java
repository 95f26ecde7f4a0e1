package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's interstitial adapter; its
 * ads reach the app as full-screen ads.
 */
public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        events().onShow();
    }

    public void callInterstitialAdClick() {
        events().onClick();
    }

    public void callInterstitialClosed() {
        events().onClose(false);
    }

    /** The ad page opened; the full-screen listener has no event for it. */
    public void callInterstitialAdOpened() {
    }

    /** The user left the app from the ad; the full-screen listener has no event for it. */
    public void callInterstitialAdLeftApplication() {
    }
}
