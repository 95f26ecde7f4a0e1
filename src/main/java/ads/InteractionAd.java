/*
 * Carries a loaded TTInteractionAd with its slot code id and request number in three final fields
 * fixed at construction, kept here rather than through LoadedAd.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/**
 * A loaded TTInteractionAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class InteractionAd implements TTInteractionAd {
    public final TTInteractionAd ad;
    public final String codeId;
    public final int requestId;

    public InteractionAd(TTInteractionAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }
}
