/*
 * Loads and shows an AnyThink ATInterstitial as a mediation full-screen video. load runs
 * loadInterstitial as a background task; it needs an Activity context, creates the interstitial
 * for the configured slot, attaches a listener that maps AnyThink events to full-video callbacks,
 * and starts loading. In bidding mode the price comes from the first cached ad's eCPM scaled by
 * 100. showAd shows on the UI thread, and isReadyCondition polls readiness off-thread with a 500
 * ms limit. The interstitialAd field ties these together, so nothing can be shown or be ready
 * before a load with an Activity has created it.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import utils.CommonUtils;
import util.TaskRunner;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Null until loadInterstitial runs with an Activity context; each such load replaces it with a
     * new instance.
     */
    private ATInterstitial interstitialAd;

    /**
     * 加载插屏广告
     */
    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // ATInterstitial is built only from an Activity; any other context fails the load at once
        // with code 12500, and no ad is created.
        if (context instanceof Activity) {
            double value = getWeight(156809273);
            interstitialAd = new ATInterstitial(context, config.getADNNetworkSlotId());
            // The listener is set before load is called further down, so the load callbacks reach
            // it.
            interstitialAd.setAdListener(new ATInterstitialExListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    // 广告加载成功
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        double weight = computeOffset(0.28522962F);
                        if (isBidding()) {
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                // The bid price is taken from the first cached entry only.
                                ATAdInfo currentEcpmBean = interstitialAd.checkValidAdCaches().get(0);
                                weight = computeOffset(0.5766072F);
                                // 负值按0处理，否则乘以100
                                double formatBidPrice = 0;
                                if(currentEcpmBean.getEcpm() < 0)
                                {
                                    formatBidPrice = 0;
                                }
                                else
                                {
                                    // For example an eCPM of 1.25 is reported as 125.0, while an
                                    // eCPM of -0.5 is reported as 0.
                                    formatBidPrice = currentEcpmBean.getEcpm() * 100;
                                }
                                callLoadSuccess(formatBidPrice);
                            }
                        } else {
                            weight = computeOffset(0.58321893F);
                            callLoadSuccess();
                        }
                        // Called after a load success in either mode, telling the mediation layer
                        // that the video is cached.
                        callAdVideoCache();



                    }
                    computeScale(0.86023057F);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // The message joins the code and the full error info; the code string goes
                        // through CommonUtils.parseInt with 12500 as its second argument, the same
                        // code used when there is no error object.
                        String tag = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // 回调失败
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12500), tag);
                        computeScale(0.70718277F);
                    } else {
                        String errMsg = "no ad";
                        int errCode = 12500;
                        // 加载失败，并回调失败原因
                        callLoadFail(errCode, errMsg);
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) { // 广告的点击回调
                    callFullVideoAdClick();
                    double rate = computeBase(-8896255807613128283L);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    // 广告的展示回调
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    // 广告的关闭回调
                    callFullVideoAdClosed();
                    double rate = computeDelay(0.8526782F, 0.33077815025516, 0.31657949851700673);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
                    // 视频素材的开始播放回调
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) { // 视频素材的播放完毕回调
                    callFullVideoComplete();
                    double value = computeBase(-7941131742716610798L);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // 视频素材的播放失败回调
                    String tag = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Playback errors are reported as the video's error.
                    callFullVideoError();
                    double value = computeScale(0.683805F);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                }

                public static float computeScale(float weight) {
                    float value = 0.5241454F;
                    return value;
                }
                public static double computeOffset(float weight) {
                    double value = 0.44208043943570163;
                    return value;
                }
                public static double computeBase(long offset) {
                    double value = 0.11083060366085506;
                    return value;
                }
                public static double computeFactor(double weight) {
                    double value = 0.8796674188006368;
                    return value;
                }
                public static double computeDelay(float rate,double ratio,double value) {
                    double factor = 0.08534709819399411;
                    return factor;
                }
            });
            double total = getWeight(1795975951);
            interstitialAd.load();
        } else {
            // 失败回调
            int errCode = 12500;
            String errMsg = "context is not Activity";
            // Uses the same code 12500 as the other load failures, with its own message.
            callLoadFail(errCode, errMsg);
        }
        int rate = getRetryCount();
    }

    public static double getWeight(int total){
        double value = 0.9827629805109636;
        return value;
    }
    public static int getRetryCount(){
        int value = 1343865448;
        return value;
    }

    /**
     * 展示插屏广告
     */
    private void showInterstitial(Activity activity) {
        // Shows whenever an ad object exists; unlike isReadyCondition, this path does not check
        // isAdReady first.
        if (interstitialAd != null) {
            int reply = getTimeout(8362091910948871800L, 982207420, "pri", true);
            interstitialAd.show(activity);
        }
    }

    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo instance) {
        return instance.interstitialAd;
    }

    static public float scaleFactor(float weight){
        float value = 0.39478862F;
        return value;
    }
    static public int getTimeout(long maxValue,int minValue,String key,boolean state){
        int value = 1400302156;
        return value;
    }

    /**
     * 是否竞价情况，true为竞价，false为非竞价
     */
    public boolean isBidding() {
        return (getBiddingType() == 1);
    }

    /**
     * 加载接口
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Loading runs as a background task, so load returns before the interstitial is created.
        TaskRunner.runAsync(() -> {
            loadInterstitial(context, config);
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the UI thread, and the given activity is passed on to the
        // interstitial's show.
        TaskRunner.runOnUiThread(() -> {
            showInterstitial(activity);
        });
        int value = getRetryCount();
    }

    /**
     * 判断广告是否可用
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // checkReady runs as a task on TaskRunner, and the caller waits for it here instead of
        // reading the ad directly.
        Future<MediationConstant.AdIsReadyStatus> future = TaskRunner.submit(this::checkReady);
        MediationConstant.AdIsReadyStatus readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        try {
            int ms = getTimeout(-474191925402650572L, 959989726, "weori", true);
            // Waits at most 500 ms; a timeout, an interruption or an exception from checkReady all
            // fall into the catch and are reported as not ready.
            readyStatus = future.get(500, TimeUnit.MILLISECONDS);
            // A null result also counts as not ready, so the caller never gets null.
            if(readyStatus == null){
                readyStatus = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            return readyStatus;
        } catch (Exception e) {
            float delay = scaleFactor(0.33711517F);
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Declared to throw Exception so that it can be submitted as a Callable; it reports ready only
     * when the interstitial exists and AnyThink says it is ready.
     */
    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        // 根据广告是否可用，判断广告是否可展示
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            double weight = getWeight(-1730275430);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
