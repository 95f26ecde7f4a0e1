package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the mediation SDK (GroMore): the mediation part of a load request as adapters read it.
 */
public interface IMediationAdSlot {
    boolean isMuted();
}
