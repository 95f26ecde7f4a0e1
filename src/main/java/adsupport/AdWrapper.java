/*
 * Keeps one request's code, the last won ad and the last lost ad. Each report call overwrites its
 * own field, and a loss for the ad already won is dropped.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * The bid outcome of one Noah request: the ad that won (reported when it is shown) and the ad
 * that lost. The Noah SDK takes no bid notice, so the outcome stays here with the request's code.
 */
public class AdWrapper {
    private final String codeId;
    private Object wonAd;
    private Object lostAd;

    public AdWrapper(AdSlot slot) {
        codeId = slot != null ? slot.getCodeId() : null;
    }

    public void reportBidWin(Object ad) {
        wonAd = ad;
    }

    /** A loss is kept only for an ad that has not been shown. */
    public void reportBidLoss(Object ad) {
        // The comparison is by identity, so a different object standing for the same ad still
        // counts as lost.
        if (ad != wonAd) {
            lostAd = ad;
        }
    }
}
