/*
 * Reports each banner load through AdEventReporter, then passes the SDK banner to the caller's
 * listener as a BannerAd tagged with the same codeId and requestId; errors take the base class
 * path.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import ads.BannerAd;

import report.AdEventReporter;

public class BannerAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.BannerAdListener>
        implements TTAdNative.BannerAdListener {
    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        // The load is reported before the listener check, so it is counted even when no listener
        // is attached or the ad is null.
        AdEventReporter.reportAdLoad(codeId, requestId);
        if (listener != null) {
            listener.onBannerAdLoad(ad == null ? null : new BannerAd(ad, codeId, requestId));
        }
    }
}
