package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

/**
 * Stand-in for the mediation SDK (GroMore): the eCPM details of a loaded ad.
 */
public interface MediationBaseManager {
    MediationAdEcpmInfo getBestEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    /** The details of the ad once it was shown; null before. */
    MediationAdEcpmInfo getShowEcpm();
}
