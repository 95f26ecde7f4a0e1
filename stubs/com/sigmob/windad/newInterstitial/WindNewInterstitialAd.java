package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindFullScreenAd;

/**
 * Stand-in for the Sigmob ad SDK: an interstitial. Loading a placement answers preloaded and
 * loaded; an empty placement answers a load error. Showing a ready ad answers shown and closed
 * (then it is no longer ready); showing one that is not ready answers a show error.
 */
public class WindNewInterstitialAd extends WindFullScreenAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadFailed(WindAdError error, String placementId) {
        listener.onInterstitialAdLoadError(error, placementId);
    }

    @Override
    protected void loaded(String placementId) {
        listener.onInterstitialAdPreLoadSuccess(placementId);
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    @Override
    protected void showFailed(WindAdError error, String placementId) {
        listener.onInterstitialAdShowError(error, placementId);
    }

    @Override
    protected void shown(String placementId) {
        // Shown and closed come together, with no click and no wait for the user, unlike the SDK,
        // where closing follows the user.
        listener.onInterstitialAdShow(placementId);
        listener.onInterstitialAdClosed(placementId);
    }
}
