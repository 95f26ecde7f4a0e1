package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: what its ads share — the placement, the eCPM level made from
 * it, and the bidding result the app reports.
 */
abstract class BdPricedAd {
    final String adPlaceId;

    BdPricedAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getECPMLevel() {
        return BdMain.ecpmOf(adPlaceId);
    }

    /**
     * Empty here; the SDK reports the result.
     */
    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
