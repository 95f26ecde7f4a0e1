package ads;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * A loaded TTDrawFeedAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class DrawFeedAd implements TTDrawFeedAd {
    public final TTDrawFeedAd ad;
    public final String codeId;
    public final int requestId;

    public DrawFeedAd(TTDrawFeedAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }
}
