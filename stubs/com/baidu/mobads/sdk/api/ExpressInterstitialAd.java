package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK: an express interstitial. Loading a placement answers loaded and
 * cached; an empty placement answers no ad. Showing a loaded ad answers exposed and closed;
 * nothing after destroy.
 */
public class ExpressInterstitialAd extends BdPricedAd {
    private ExpressInterstitialListener listener;
    private boolean loaded;
    private boolean destroyed;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        BdMain.answerLoad(adPlaceId, message -> listener.onNoAd(-1, message), () -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        if (!loaded || destroyed) {
            return;
        }
        loaded = false;
        BdMain.post(() -> {
            if (destroyed) {
                return;
            }
            // Exposed and closed at once; the SDK closes only when the user does.
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
