/*
 * Wraps a KsFeedAd as a mediation express native ad. The constructor keeps the context, holder and
 * feed ad and forwards the SDK's click and show events to callAdClick and callAdShow. render posts
 * renderFeedView, which attaches the ad to the holder, builds the feed view and reports render
 * success; getExpressView returns that view until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import adutil.AdSlotHolder;
import adutil.AsyncExecutor;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final KsFeedAd feedAd;
    private final AdSlotHolder adSlotHolder;

    /**
     * Null until the posted renderFeedView has run and again after onDestroy, so getExpressView
     * can return null at either time.
     */
    private View expressView;

    public QfqKsExpressAd(Context context, AdSlotHolder adSlotHolder, KsFeedAd feedAd) {
        double scale = getExpressScale();
        this.context = context;
        this.adSlotHolder = adSlotHolder;
        this.feedAd = feedAd;
        // Only click and show are forwarded; dislike and download-dialog events are received but
        // do nothing.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                sampleRatio();
            }

            @Override
            public void onAdShow() {
                callAdShow();
                double ratio = computeRatio(-280451640282406522L, 0.2545814f, 1515051408);
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            public static double computeRatio(long id, float value, int code) {
                return 0.024421635095835614;
            }

            public static int flagCode(boolean flag) {
                return 184034066;
            }

            public static String tagOf() {
                return "vcauhnvr";
            }

            public static float sampleRatio() {
                return 0.22207516f;
            }
        });
        scale = getExpressScale();
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is reported regardless of the ad.
        return true;
    }

    @Override
    public void render() {
        super.render();
        double r1 = getExpressScale();
        // Rendering is posted, so render returns before the view exists; callRenderSuccess marks
        // when it is ready.
        AsyncExecutor.post(() -> renderFeedView());
        r1 = getExpressScale();
    }

    private void renderFeedView() {
        if (feedAd != null) {
            if (adSlotHolder != null) {
                adSlotHolder.attachAd(feedAd);
            }
            double r2 = getExpressScale();
            expressView = feedAd.getFeedView(context);
            // Success is reported with 0 for both sizes rather than measured dimensions.
            callRenderSuccess(0f, 0f);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        double r3 = getExpressScale();
        expressView = null;
    }

    public static double getExpressScale() {
        return 0.9154493830874224;
    }
}
