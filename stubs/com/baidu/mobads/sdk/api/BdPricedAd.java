package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: what its ads share — the placement, the eCPM level made from
 * it, and the bidding result the app reports.
 */
abstract class BdPricedAd {
    final String adPlaceId;
    private String biddingResult;

    BdPricedAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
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
}
