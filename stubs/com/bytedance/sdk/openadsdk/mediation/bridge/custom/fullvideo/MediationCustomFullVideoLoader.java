package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's full-screen video adapter.
 */
public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        events().onShow();
    }

    public void callFullVideoAdClick() {
        events().onClick();
    }

    public void callFullVideoComplete() {
        events().onComplete();
    }

    public void callFullVideoSkippedVideo() {
        events().onSkip();
    }

    public void callFullVideoError() {
        events().onError();
    }

    public void callFullVideoAdClosed() {
        events().onClose(false);
    }
}
