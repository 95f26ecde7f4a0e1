package com.bytedance.sdk.openadsdk.common;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): what every load listener answers on failure.
 */
public interface CommonListener {
    void onError(int code, String message);
}
