/*
 * Reports full-screen video loads and forwards the load and both cache callbacks to the caller's
 * listener, wrapping any non-null ad as FullScreenVideoAd with this codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.FullScreenVideoAd;

import report.AdEventReporter;

public class FullScreenVideoAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.FullScreenVideoAdListener>
        implements TTAdNative.FullScreenVideoAdListener {
    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ad == null ? null : new FullScreenVideoAd(ad, codeId, requestId));
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // Each call builds a new wrapper, so this ad and the one from the load callback are
        // separate FullScreenVideoAd objects.
        if (listener != null) {
            listener.onFullScreenVideoCached(ad == null ? null : new FullScreenVideoAd(ad, codeId, requestId));
        }
    }
}
