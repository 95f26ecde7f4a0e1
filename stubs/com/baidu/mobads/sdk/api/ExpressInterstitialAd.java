package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Baidu ad SDK: an express interstitial. Loading a placement answers loaded and
 * cached; an empty placement answers no ad. Showing a loaded ad answers exposed and closed;
 * nothing after destroy.
 */
public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean loaded;
    private boolean destroyed;
    private String biddingResult;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        BdMain.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNoAd(-1, "empty ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return BdMain.ecpmOf(adPlaceId);
    }

    public void biddingSuccess(String price) {
        biddingResult = price;
    }

    public void biddingFail(String reason) {
        biddingResult = reason;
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
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
