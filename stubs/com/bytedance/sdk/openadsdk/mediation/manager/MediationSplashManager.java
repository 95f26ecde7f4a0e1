package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the mediation SDK (GroMore): the manager of a loaded splash ad.
 */
public interface MediationSplashManager extends MediationBaseManager {
    void destroy();
}
