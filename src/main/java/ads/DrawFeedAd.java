/*
 * Passes a TTDrawFeedAd up to FeedAd, which forwards the feed calls to it; nothing of its own is
 * added.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * A loaded TTDrawFeedAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class DrawFeedAd extends FeedAd implements TTDrawFeedAd {

    public DrawFeedAd(TTDrawFeedAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }
}
