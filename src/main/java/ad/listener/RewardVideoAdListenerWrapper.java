/*
 * Reports reward video loads and forwards the load and both cache callbacks to the caller's
 * listener, wrapping any non-null ad as RewardVideoAd2 under this codeId and requestId.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.RewardVideoAd2;

import report.AdEventReporter;

public class RewardVideoAdListenerWrapper extends BaseAdListenerWrapper<TTAdNative.RewardVideoAdListener>
        implements TTAdNative.RewardVideoAdListener {
    public RewardVideoAdListenerWrapper(TTAdNative.RewardVideoAdListener listener, String codeId, int requestId) {
        super(listener, codeId, requestId);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdEventReporter.reportAdLoad(codeId, requestId);
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad == null ? null : new RewardVideoAd2(ad, codeId, requestId));
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // A new RewardVideoAd2 is made here, separate from the one built on load, though both
        // carry the same codeId and requestId.
        if (listener != null) {
            listener.onRewardVideoCached(ad == null ? null : new RewardVideoAd2(ad, codeId, requestId));
        }
    }
}
