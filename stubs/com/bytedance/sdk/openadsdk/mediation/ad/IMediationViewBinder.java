package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the mediation SDK (GroMore): the view ids of a self-rendered native ad layout.
 */
public interface IMediationViewBinder {
}
