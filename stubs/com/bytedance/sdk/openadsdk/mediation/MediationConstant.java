package com.bytedance.sdk.openadsdk.mediation;

/**
 * Stand-in for the mediation SDK (GroMore): the constants its custom-adapter API names.
 */
public class MediationConstant {

    /** What an adapter answers when the mediation layer asks whether its ad can be shown. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
