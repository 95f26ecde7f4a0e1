/*
 * Wraps an express (template-rendered) ad response as a mediation native ad and forwards its
 * dislike, click and render events to the mediation callbacks. The constructor registers both
 * listeners at once. render() later sizes the ad view on the main thread and asks the response to
 * render. The render-success callback reports both the render success and the ad show.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import util.AdUtils;
import app.device.ThreadUtil;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(final ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The index is looked up in the fixed reason list, so a reason text that is not in
                // that list is reported with index -1.
                callDislikeSelected(getDislikeReasons().indexOf(reason), reason);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }
        });
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // Exposure is not forwarded; the show is reported here instead, right after render
                // success, with zero sizes rather than the width and height passed in.
                callRenderSuccess(0, 0);
                callAdShow();
            }

            @Override
            public void onAdRenderFail(View view, String msg, int code) {
                callRenderFail(view, code, msg);
            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // View and layout work must run on the UI thread, so the sizing and the response render
        // are posted there after the base render().
        ThreadUtil.runMain(QfqBdCustomerExpress.this::renderExpress);
    }

    private void renderExpress() {
        try {
            final View expressView = expressResponse.getExpressAdView();
            // Width is the screen width minus 76 dp (16 × 4.75) and height is 80% of that,
            // truncated. For example, a 1080 px screen at density 3 gives 1080 − 228 = 852 px wide
            // and 681 px high.
            final int width = AdUtils.getScreenWidth(expressView.getContext()) - AdUtils.dp2px(expressView.getContext(), 16 * 4.75F);
            final int height = (int) (width * 0.8);
            expressView.setVisibility(View.VISIBLE);
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
            expressView.setLayoutParams(params);
            expressResponse.render();
        } catch (Exception e) {
            // render errors are reported as a render failure
            callRenderFail(null, -1, String.valueOf(e.getMessage()));
        }
    }

    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    /**
     * The order of this fixed list defines the indices passed to callDislikeSelected.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {
        {
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }
    };

}
