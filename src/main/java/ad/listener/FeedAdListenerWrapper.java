/*
 * Reports each feed load, then hands the caller's listener a rebuilt list in which each non-null
 * SDK ad is wrapped as a FeedAd carrying this codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import ads.FeedAd;

import report.AdEventReporter;

public class FeedAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.FeedAdListener>
        implements TTAdNative.FeedAdListener {
    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        // Never null when forwarded. Null or empty input becomes an empty list; for an input of
        // three ads with a null in the middle, the output also has three entries with null second.
        ArrayList<TTFeedAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTFeedAd ad : ads) {
                adList.add(ad == null ? null : new FeedAd(ad, codeId, requestId));
            }
        }

        if (listener != null) {
            listener.onFeedAdLoad(adList);
        }
    }
}
