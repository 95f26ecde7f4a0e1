package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's splash adapter. The
 * stand-in calls {@link #showAd} with the splash view the app puts on screen.
 */
public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() {
        events().onShow();
    }

    public void callSplashAdClicked() {
        events().onClick();
    }

    public void callSplashAdSkip() {
        events().onClose(true);
    }

    public void callSplashAdDismiss() {
        events().onClose(false);
    }
}
