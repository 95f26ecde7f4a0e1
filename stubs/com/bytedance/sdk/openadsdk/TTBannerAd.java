package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded banner of the older API (only named as a type by the app).
 */
public interface TTBannerAd {
}
