/*
 * Wraps a TTNativeAd in LoadedAd and forwards the native-ad calls to it. FeedAd and DrawFeedAd
 * build on this class, so the ad held here may be a feed ad that those subclasses cast back.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * A loaded TTNativeAd handed on by the load listener wrappers (ad.listener), with the slot code id and
 * request number it was loaded for.
 */
public class NativeAd2 extends LoadedAd<TTNativeAd> implements TTNativeAd {

    public NativeAd2(TTNativeAd ad, String codeId, int requestId) {
        super(ad, codeId, requestId);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // Every argument goes to the wrapped ad unchanged. This class adds no checks, so whatever
        // the SDK does with null lists or a null listener applies as is.
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, dislikeViews, listener, viewBinder);
    }
}
