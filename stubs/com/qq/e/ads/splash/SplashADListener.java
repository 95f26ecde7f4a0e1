package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT (Tencent ads) SDK: events of a splash ad.
 */
public interface SplashADListener {
    /** @param expireTimestamp when the loaded ad expires, on the elapsedRealtime clock */
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADDismissed();

    void onADExposure();

    void onNoAD(AdError error);
}
