package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's native (feed) adapter.
 */
public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {

    /** True when the request asked for an ad the app renders itself, false for an express ad. */
    public boolean isNativeAd() {
        return !expressRequested();
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        answerLoaded(-1, ads);
    }
}
