/*
 * Reports each splash ad load and forwards the ad, wrapped as SplashAd2 with this codeId and
 * requestId, to the caller's listener; timeouts and errors are passed through without reporting.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.SplashAd2;

import report.AdEventReporter;

public class SplashAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.SplashAdListener>
        implements TTAdNative.SplashAdListener {
    public SplashAdListenerWrapper(TTAdNative.SplashAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        if (listener != null) {
            listener.onSplashAdLoad(ad == null ? null : new SplashAd2(ad, codeId, requestId));
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onTimeout();
        }
    }
}
