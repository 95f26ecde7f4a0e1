package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded express ad of the older API.
 */
public interface TTNativeExpressAd {
    MediationBaseManager getMediationManager();
}
