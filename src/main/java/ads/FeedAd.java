/*
 * Forwards the TTFeedAd calls to the wrapped ad. NativeAd2 stores that ad typed as a TTNativeAd,
 * so each call goes through feedAd, which casts it back.
 */
package ads;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * A loaded TTFeedAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class FeedAd extends NativeAd2 implements TTFeedAd {

    public FeedAd(TTFeedAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }

    /**
     * The cast holds because the only constructor takes a TTFeedAd.
     */
    private TTFeedAd feedAd() {
        return (TTFeedAd) ad;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        feedAd().setDislikeCallback(activity, callback);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        feedAd().setExpressRenderListener(listener);
    }

    @Override
    public void render() {
        feedAd().render();
    }

    @Override
    public View getAdView() {
        return feedAd().getAdView();
    }

    @Override
    public void destroy() {
        // Destroys the wrapped ad itself; the code id and request number stay readable on this
        // object.
        feedAd().destroy();
    }
}
