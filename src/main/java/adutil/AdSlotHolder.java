/*
 * Keeps the settled ad of one request. Every method, whatever its name, stores its argument in
 * settledAd, so the last call wins and shown and lost ads are not told apart.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Holds the Kuaishou ad of one request once its bid is settled: the adapters hand it over (under
 * the several names below) when the ad is shown or has lost. The Kuaishou SDK takes no bid notice,
 * so the ad stays here with the request's code.
 */
public class AdSlotHolder {
    private final String codeId;
    /**
     * Null until the first call; a call with null clears it again.
     */
    private Object settledAd;

    public AdSlotHolder(AdSlot slot) {
        codeId = slot != null ? slot.getCodeId() : null;
    }

    public void attachAd(Object ad) {
        settledAd = ad;
    }

    public void detachAd(Object ad) {
        attachAd(ad);
    }

    public void releaseAd(Object ad) {
        attachAd(ad);
    }

    public void reportShow(Object ad) {
        attachAd(ad);
    }

    public void reportBidLoss(Object ad) {
        attachAd(ad);
    }
}
