package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: an interstitial. Loading a placement answers loaded;
 * an empty placement answers a load failure. Showing a ready ad answers shown, video start, video
 * end and closed; it is then no longer ready.
 */
public class ATInterstitial extends ATFullScreenAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadFailed(AdError error) {
        listener.onInterstitialAdLoadFail(error);
    }

    @Override
    protected void adLoaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void shown(ATAdInfo info) {
        // All four events fire at once here, while the SDK spreads them over playback until the
        // user closes.
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
