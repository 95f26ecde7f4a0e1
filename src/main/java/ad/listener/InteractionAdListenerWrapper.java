/*
 * Reports each interaction ad load and forwards the ad, wrapped as InteractionAd with the same
 * codeId and requestId, to the caller's listener; errors go through the base class.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import ads.InteractionAd;

import report.AdEventReporter;

/**
 * 插屏广告sdk监听，广告加载成功后回调给外部监听
 */
public class InteractionAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {
    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    /**
     * 插屏广告加载完成
     */
    @Override
    public void onInteractionAdLoad(TTInteractionAd ad) {
        // Reported before the null checks, so a null ad or a missing listener still counts as a
        // load.
        AdEventReporter.reportAdLoad(codeId, requestId);
        if (listener != null) {
            listener.onInteractionAdLoad(ad == null ? null : new InteractionAd(ad, codeId, requestId));
        }
    }
}
