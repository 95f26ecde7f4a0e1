package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the mediation SDK (GroMore): the fallback network slot a splash request names.
 */
public abstract class MediationSplashRequestInfo {

    /**
     * The arguments are dropped here; the SDK class keeps them for its getters.
     */
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
