/*
 * Reports each native ad load, then forwards a rebuilt list to the caller's listener with each
 * non-null SDK ad wrapped as NativeAd2 under the same codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAd2;

import report.AdEventReporter;

public class NativeAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.NativeAdListener>
        implements TTAdNative.NativeAdListener {
    public NativeAdListenerWrapper(TTAdNative.NativeAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        // The listener always gets a fresh list: empty for null or empty input, and otherwise one
        // entry per SDK entry, nulls kept in place.
        ArrayList<TTNativeAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeAd ad : ads) {
                adList.add(ad == null ? null : new NativeAd2(ad, codeId, requestId));
            }
        }

        if (listener != null) {
            listener.onNativeAdLoad(adList);
        }
    }
}
