/*
 * Lays out a self-rendered feed ad in its container and binds it for clicks. renderFeed checks its
 * inputs and clears the container. It then adds one media frame across the container's width and
 * registers that frame with the loader as both click view and creative view, with the binder
 * naming the frame by its id.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.core.NativeExpressAdLoader;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded self-rendered feed ad into its container: a media frame the network draws the
 * ad's creative into, filling the container's width, bound to the ad through the loader so that
 * taps on it count as the ad's clicks.
 */
public class FeedAdRenderer {

    public static void renderFeed(Activity activity, int type, ViewGroup container, TTFeedAd ad,
                                  NativeExpressAdLoader loader, QfqAdLoader.QfqFeedCallback callback) {
        // Any missing input ends the call with code -1 to the callback, if one was given, and
        // nothing is added to the container.
        if (activity == null || container == null || ad == null || loader == null) {
            if (callback != null) {
                callback.onAdError(-1, "no feed ad to render");
            }
            return;
        }
        // Removing the old views first keeps an earlier ad's frame from staying beside the new
        // one.
        container.removeAllViews();
        FrameLayout media = new FrameLayout(activity);
        // The binder finds the media frame by id, so the frame needs one; generateViewId gives an
        // id not handed out before by that call.
        media.setId(View.generateViewId());
        container.addView(media, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        MediationViewBinder binder = new MediationViewBinder();
        binder.mediaViewId = media.getId();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(media);
        // No dislike views and no listener are passed. Binding goes through the loader; the ad
        // itself is only checked for null above.
        loader.registerViewForInteraction(activity, container, clickViews, Collections.singletonList(media),
                new ArrayList<>(), null, binder);
    }
}
