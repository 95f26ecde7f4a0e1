package com.huawei.openalliance.ad.inter.listeners;

/**
 * Stand-in for the Huawei (PPS) ad SDK: events of a splash view.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
