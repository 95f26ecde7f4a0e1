package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the mediation SDK (GroMore): the manager of a loaded feed ad.
 */
public interface MediationNativeManager extends MediationBaseManager {
    /** True for an ad the SDK renders (express), false for one the app renders itself. */
    boolean isExpress();
}
