/*
 * Reports each express ad load, then forwards a rebuilt list to the caller's listener with every
 * non-null SDK ad wrapped as NativeExpressAd tagged with this codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.NativeExpressAd;

import report.AdEventReporter;

public class NativeExpressAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.NativeExpressAdListener>
        implements TTAdNative.NativeExpressAdListener {
    public NativeExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        // Built even when no listener is attached. Null or empty SDK input yields an empty list,
        // and null entries are kept so indices still match.
        ArrayList<TTNativeExpressAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                adList.add(ad == null ? null : new NativeExpressAd(ad, codeId, requestId));
            }
        }

        if (listener != null) {
            listener.onNativeExpressAdLoad(adList);
        }
    }
}
