/*
 * Records one GDT request's bid outcome. The constructor copies the slot's mediation extras into
 * bidInfo, and track then either remembers the shown ad or sends a loss notice carrying those
 * extras. Order matters: an ad is spared the loss notice only if track(ad, true) came before.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * The bid outcome of one GDT request: the ad won when it is shown; a lost ad is given GDT's loss
 * notice with the bidding data the app handed on with the request. An ad that was shown is not
 * told it lost.
 */
public class AdSlotTracker {
    private final Map<String, Object> bidInfo = new HashMap<>();
    private Object shownAd;

    public AdSlotTracker(AdSlot slot) {
        MediationAdSlot mediationSlot = slot != null ? slot.getMediationAdSlot() : null;
        if (mediationSlot != null) {
            // A null slot, or a slot without a mediation slot, leaves bidInfo empty, and loss
            // notices then carry an empty map.
            bidInfo.putAll(mediationSlot.getExtraObject());
        }
    }

    public void track(Object ad, boolean shown) {
        if (shown) {
            // Only the last shown ad is remembered; a second shown ad replaces the first.
            shownAd = ad;
        } else if (ad instanceof IBidding && ad != shownAd) {
            ((IBidding) ad).sendLossNotification(bidInfo);
        }
    }
}
