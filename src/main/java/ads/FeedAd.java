package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * A loaded TTFeedAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class FeedAd implements TTFeedAd {
    public final TTFeedAd ad;
    public final String codeId;
    public final int requestId;

    public FeedAd(TTFeedAd ad, String codeId, int requestId) {
        this.ad = ad;
        this.codeId = codeId;
        this.requestId = requestId;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeViews, listener, viewBinder);
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        ad.setDislikeCallback(activity, callback);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        ad.setExpressRenderListener(listener);
    }

    @Override
    public void render() {
        ad.render();
    }

    @Override
    public View getAdView() {
        return ad.getAdView();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
