package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): the entry point the app gets its ad manager from.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
