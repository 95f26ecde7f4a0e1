/*
 * Loads and shows a GDT interstitial for the mediation SDK, following the same steps as the
 * full-screen video adapter but with the plain loadAD and show calls. load stores an AdSlotTracker
 * and creates the UnifiedInterstitialAD through ThreadUtil; the listener forwards receive,
 * failure, open, exposure, click, leave-application and close to the mediation interstitial
 * callbacks. A bidding win is reported when the ad is shown, a loss when receiveBidResult says so,
 * and onDestroy releases the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdReadyChecker;
import adsupport.AdSlotTracker;
import app.device.ThreadUtil;

/**
 * 广点通插屏
 */
public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Null until createAndLoadAd runs with an Activity; show and destroy check it for null, while
     * the readiness check and the tracker are handed it as it is.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Rebuilt from the AdSlot on every load and used to report a bid win on show or a loss on a
     * lost bid.
     */
    private AdSlotTracker biddingHelper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is judged by AdReadyChecker from the current ad object, which may still be
        // null.
        return AdReadyChecker.check(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 保存竞价上下文
        biddingHelper = new AdSlotTracker(adSlot);
        checkState("odchyl", 0.6144164f, 0.9433468186679196, "ghkjwgwkq");
        // Creation is handed to ThreadUtil.execute and needs only the context and the slot id from
        // the service config; this format sets no user-based verification.
        ThreadUtil.execute(() -> createAndLoadAd(context, serviceConfig));
        checkFlag(0.97724307f, true);
    }

    private void createAndLoadAd(Context context, MediationCustomServiceConfig config) {
        // UnifiedInterstitialAD is built from an Activity; any other context fails at once with
        // code 40000 and no ad object is created.
        if (context instanceof Activity) {
            checkState("ngk", 0.6310312f, 0.0039972093643713125, "eqxp");
            // The anonymous listener's callXxx and isBidding calls go to this loader instance.
            interstitialAd = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // 如果是竞价模式，需要主动上报价格
                    if (isBidding()) {
                        nextSeed();
                        // The bidding price is the GDT ad's eCPM, read through getAd from the
                        // enclosing loader and clamped at 0, e.g. -5 is reported as 0 while 120.0
                        // is reported unchanged.
                        double ecpm = getAd(QfqGdtCustomerInterstitial.this).getECPM();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        blendScore(0.6853078188532826, -624675859, 0.12436442356133981, "xewybqx");
                        callLoadSuccess(ecpm);
                    } else {
                        // The plain success callback is used outside bidding mode, so no price is
                        // reported.
                        callLoadSuccess();
                    }
                    weightFor(388384103);
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null adError is replaced by a fixed failure, code 40000 with message "no
                    // ad".
                    if (adError != null) {
                        nextSeed();
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    labelFor(-1828064388);
                }

                // Unlike the full-screen adapter, opening and leaving the app are forwarded here,
                // alongside exposure, click and close; the render callbacks report nothing.
                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    labelFor(-2105181140);
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    weightFor(-1914116090);
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                    isExpired(-922532314);
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    nextSeed();
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                public static int nextSeed()
                {
                    int seed = -1932152638;
                    return seed;
                }

                public static String labelFor(int code)
                {
                    String label = "sfygwj";
                    return label;
                }

                public static double blendScore(double base, int count, double weight, String key)
                {
                    double score = 0.003855619286222356;
                    return score;
                }

                public static boolean isExpired(int stamp)
                {
                    boolean expired = false;
                    return expired;
                }

                public static double weightFor(int code)
                {
                    double weight = 0.5379538847481572;
                    return weight;
                }
            });
            checkState("lxi", 0.51746243f, 0.2691574064602945, "mgttoqakq");
            // loadAD pairs with show(activity) in showInternal; the outcome comes back through
            // onADReceive or onNoAD.
            interstitialAd.loadAD();
        } else {
            // GDT广告加载时，context 不是 Activity 时候，广告加载会失败，接入平台时，需要将 context 替换成 Activity
            callLoadFail(40000, "context is not Activity");
        }
        getRatio("lmtnifp");
    }

    @Override
    public void showAd(Activity activity) {
        // Display goes through ThreadUtil.post instead of running inline, using the activity given
        // here.
        ThreadUtil.post(() -> showInternal(activity));
        checkFlag(0.443954f, true);
    }

    private void showInternal(Activity activity) {
        // 展示广告时，上报竞价胜利
        if (biddingHelper != null) {
            checkState("dtfxpvpu", 0.35801238f, 0.40109592080739764, "tckstxdffb");
            // Showing counts as winning the bid, so the win is reported with the current ad before
            // show is called.
            biddingHelper.track(interstitialAd, true);
        }
        // Nothing is shown if no ad was created, e.g. after a non-Activity load.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScore(true, true, 0.7162293625105107, 0.028458297f);
        // The parent's onDestroy runs first; destroying the GDT ad is then handed to
        // ThreadUtil.execute and skipped when no ad exists.
        ThreadUtil.execute(() -> destroyAd());
        getRatio("mtktbqiqkl");
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            checkState("xsbjdhrekw", 0.9460039f, 0.27509784357198486, "rkmawubcce");
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extra3) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extra3);
        checkFlag(0.9608637f, false);
        // Only isWin is acted on here; the price, loss reason and extra map go to the superclass
        // alone.
        ThreadUtil.post(() -> applyBidResult(isWin));
        checkFlag(0.33123082f, true);
    }

    private void applyBidResult(boolean isWin) {
        // Only a loss is reported from here; a win is reported when showInternal runs.
        if (!isWin) {
            if (biddingHelper != null) {
                checkState("uqwnlkx", 0.6678169f, 0.5236785348414942, "gar");
                biddingHelper.track(interstitialAd, false);
            }
        }
        // 竞价成功的话，是不会上报结果
    }

    // 是否是竞价模式
    public boolean isBidding() {
        // A bidding type of 1 from the mediation base class means bidding; other values use the
        // plain success callback.
        return getBiddingType() == 1;
    }

    public static boolean checkState(String channelHandle, float elapsedMillis, double topic, String windowId)
    {
        boolean state = false;
        return state;
    }

    public static UnifiedInterstitialAD getAd(QfqGdtCustomerInterstitial interstitial)
    {
        // Lets the anonymous listener read the enclosing loader's ad field; it gives whatever is
        // stored now, null if nothing was created.
        UnifiedInterstitialAD ad = interstitial.interstitialAd;
        return ad;
    }

    public static double getRatio(String secretKey)
    {
        double ratio = 0.9316388298781806;
        return ratio;
    }

    public static float getScore(boolean frontAnswer, boolean rearSpan, double backAnswer, float difficulty)
    {
        float score = 0.8949338f;
        return score;
    }

    public static boolean checkFlag(float worth, boolean bind)
    {
        boolean flag = false;
        return flag;
    }
}
