package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the mediation SDK (GroMore): the view ids of a self-rendered native ad layout, as
 * adapters read them.
 */
public class MediationViewBinder implements IMediationViewBinder {
    /** Id of the container the ad's media (video) goes into. */
    public int mediaViewId;
}
