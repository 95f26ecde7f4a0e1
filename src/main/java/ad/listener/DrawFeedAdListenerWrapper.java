/*
 * Reports each draw feed load, then rebuilds the SDK list so that every non-null ad reaches the
 * caller's listener as a DrawFeedAd tagged with this codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import ads.DrawFeedAd;

import report.AdEventReporter;

public class DrawFeedAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.DrawFeedAdListener>
        implements TTAdNative.DrawFeedAdListener {
    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        // A new list is always passed on. When the SDK gives null or an empty list, the listener
        // gets an empty list rather than null, and null entries stay null in place, so positions
        // match the SDK list.
        ArrayList<TTDrawFeedAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTDrawFeedAd ad : ads) {
                adList.add(ad == null ? null : new DrawFeedAd(ad, codeId, requestId));
            }
        }

        if (listener != null) {
            listener.onDrawFeedAdLoad(adList);
        }
    }
}
