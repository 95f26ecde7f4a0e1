/*
 * Wraps an AnyThink NativeAd that is already loaded as a mediation express native ad. The
 * constructor stores the ad and a readiness flag, creates the ATNativeAdView container and
 * registers a listener that forwards impressions, clicks and video start and end to mediation
 * callbacks. render sizes the container on the UI thread, has the ad render into it and reports
 * success or failure, and getExpressView hands that container to the mediation layer. onDestroy
 * destroys the container on the UI thread and clears it, so render has to happen before onDestroy.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.device.DisplayUtils;
import util.TaskRunner;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Fixed at construction; isReadyCondition reports it for the whole life of the object.
     */
    private final boolean adReady;
    /**
     * Created in the constructor, rendered into by renderAdView and set to null by destroyAdView.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(final NativeAd nativeAd, Context context, boolean isReady) {
        recordStep(-5792805778597152376L, 0.68620545F, 0.23795238578293243, 0.91227484F);
        this.nativeAd = nativeAd;
        this.adReady = isReady;
        adView = new ATNativeAdView(context);

        double result = computeOffset(-7717977050045051382L, "tbg", "sokykdf");
        // 监听广告的展示、点击
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callAdClick();
                int value1 = computeIndex(-3272428149734898854L);
            }



            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
                recordEvent(0.1545651F, "gnknus");
            }
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
                recordEvent(0.28656614F, "rbenrtquyc");
            }
            // Progress updates are received but not forwarded.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            static public double computeWeight(){
                double value = 0.6368043204033556;
                return value;
            }
            static public int computeIndex(long weight){
                int value = 317435922;
                return value;
            }
            static public String buildName(){
                String value = "jalrwefl";
                return value;
            }
            static public void recordEvent(float total,String tag){
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

        });
        recordStep(4803063594720421268L, 0.08721936F, 0.4934618310452151, 0.87007356F);
    }

    /**
     *是否有Dislike，有的话设true
     */
    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option exists.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        double weight = computeOffset(-3312011959563822934L, "aulpfahcp", "rgn");
        // super.onDestroy runs first, then the view is destroyed on the UI thread, since it is an
        // Android view.
        TaskRunner.runOnUiThread(() -> destroyAdView());
        computeRatio(4039769212606077716L, 0.36822385F, "bofsjhxekc", 3921783238495803166L);
    }
    private void destroyAdView() {
        // The null check turns a repeated destroy into a no-op, because the first destroy clears
        // the field.
        if (adView != null) {
            double ratio = computeRatio(-1757416718392132392L, 0.41268557F, "qvro", -4467560692094774708L);
            adView.destory();
            adView = null;
        }
    }

    //异步调用
    @Override
    public void render() {
        // Returns at once; the outcome reaches the mediation layer through callRenderSuccess or
        // callRenderFail.
        TaskRunner.runOnUiThread(() -> renderAdView());
        computeRatio(-1818691870234936374L, 0.5165835F, "kim", 1308698599263368101L);
    }
    private void renderAdView() {
        int utilNum = DisplayUtils.getScreenWidth(adView.getContext());
        FrameLayout expressContainer = adView;
        recordStep(81318347474613761L, 0.41085678F, 0.18291188986572782, 0.09133738F);
        int appNum = 76;
        // The width is the screen width less a 76 dp margin, and the height is 80% of that,
        // truncated: with a screen width of 1080 and dpToPx giving 228 for 76, w is 852 and h is
        // (int) 681.6 = 681.
        int w = utilNum - DisplayUtils.dpToPx(expressContainer.getContext(), appNum);
        int h = (int) (w * 0.8);
        // A failure while rendering is reported as a render failure. Success is reported with size
        // 0 by 0.
        try {
            recordStep(4523849293568292489L, 0.2279318F, 0.40611863619028854, 0.54741734F);
            // 渲染广告容器
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(w, h));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // String.valueOf keeps the message non-null, turning a null exception message into
            // "null".
            callRenderFail(adView, -1, String.valueOf(e.getMessage()));
            return;
        }
        recordStep(5503336280983321061L, 0.12012845F, 0.8124056567566846, 0.270285F);
        callRenderSuccess(0f,0f);
    }


    public static double computeRatio(long minValue,float total,String str,long maxValue){
        double value = 0.0013412421866144664;
        return value;
    }

    public static String buildKey(boolean state){
        String value = "kfwjisl";
        return value;
    }
    public static double getDefaultRatio(){
        double value = 0.09855722530884858;
        return value;
    }
    public static double computeOffset(long maxValue,String str,String str1){
        double value = 0.8404999257075279;
        return value;
    }
    public static void recordStep(long maxValue,float total,double currentTotal,float remark){
    }

    @Override
    public View getExpressView() {
        // Returns null once onDestroy has cleared the container.
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // 根据广告是否可用，判断广告是否可展示
        if (adReady) {
            // Readiness comes only from the constructor flag; the ad itself is not asked again.
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        recordStep(-1851497661326034112L, 0.009019136F, 0.6814067496794596, 0.5696984F);
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
