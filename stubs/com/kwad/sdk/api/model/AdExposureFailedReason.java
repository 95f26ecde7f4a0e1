package com.kwad.sdk.api.model;

/**
 * Stand-in for the Kuaishou ad SDK: why a loaded ad was not shown (who won and at what price).
 */
public class AdExposureFailedReason {

    public void setWinEcpm(int winEcpm) {
    }

    public void setAdnType(int adnType) {
    }

    public void setAdnName(String adnName) {
    }
}
