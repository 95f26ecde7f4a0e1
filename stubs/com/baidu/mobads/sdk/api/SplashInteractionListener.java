package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: events of a splash.
 */
public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String message);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();
}
