/*
 * Loads and shows a GDT full-screen interstitial video on behalf of the mediation SDK. load stores
 * an AdSlotTracker and builds the UnifiedInterstitialAD through ThreadUtil, and the two listeners
 * turn GDT events into the mediation full-video callbacks. showAd reports a bidding win through
 * the tracker before showing, receiveBidResult reports a loss, and onDestroy releases the ad.
 * interstitialAd is the state all these paths share, and it stays null until createAndLoadAd runs
 * with an Activity context.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdReadyChecker;
import adsupport.AdSlotTracker;
import app.device.ThreadUtil;

/**
 * 广点通全屏视频
 */
public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Assigned only in createAndLoadAd when the context is an Activity; show and destroy check it
     * for null, while the readiness check and the tracker are handed it as it is.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Rebuilt from the AdSlot on each load and later used to report whether this network won (on
     * show) or lost (on a bid result); null until load has run.
     */
    private AdSlotTracker biddingHelper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is judged by AdReadyChecker from the current ad object, which is still null
        // before creation or after a non-Activity load.
        return AdReadyChecker.check(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 保存竞价上下文
        biddingHelper = new AdSlotTracker(adSlot);
        // Creation and loading are handed to ThreadUtil.execute; the tracker is assigned just
        // before, so it exists when show or a bid result follows this load.
        ThreadUtil.execute(() -> createAndLoadAd(context, serviceConfig, adSlot));
        getTag(-2564761308903032048L, true, 0.6048382f);
    }

    private void createAndLoadAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // UnifiedInterstitialAD is built from an Activity; any other context fails at once with
        // code 40000 and no ad object is created.
        if (context instanceof Activity) {
            checkFlag(0.9302475f);
            // The listener is an anonymous inner class, so its callXxx and isBidding calls go to
            // this loader instance.
            interstitialAd = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // 如果是竞价模式，需要主动上报价格
                    if (isBidding()) {
                        // In bidding mode the price is the GDT ad's eCPM, read through getAd
                        // because the field lives on the enclosing loader; a negative value is
                        // clamped, e.g. -1 becomes 0 while 350.0 is passed on unchanged.
                        double ecpm = getAd(QfqGdtCustomerFullVideo.this).getECPM();
                        computeWeight(406927252, 0.698411f);
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        // The price-carrying callLoadSuccess is used only in bidding mode; the
                        // else branch uses the plain variant.
                        callLoadSuccess(ecpm);
                        toFraction(-6892634281080893300L);
                    } else {
                        // 广告请求成功接口,bidding广告不要调用这个方法
                        callLoadSuccess();
                    }
                }

                @Override
                public void onVideoCached() {
                    // Caching is forwarded as its own event, so the mediation layer sees the load
                    // success first and the cache event when GDT reports it.
                    callAdVideoCache();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null adError is replaced by a fixed failure, code 40000 with message "no
                    // ad", so callLoadFail always gets a code and a message.
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        normalizeLabel("hsvjbmrxw");
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADOpened() {
                }

                // Exposure, click and close map to the full-video show, click and closed
                // callbacks; onADOpened, onADLeftApplication and the render callbacks report
                // nothing.
                @Override
                public void onADExposure() {
                    callFullVideoAdShow();
                    computeWeight(1304260946, 0.56149477f);
                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                    hashTime(-1799421441758594697L);
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                    hashTime(-9151482377093853981L);
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                public static float toFraction(long value)
                {
                    float fraction = 0.47575206f;
                    return fraction;
                }

                public static String normalizeLabel(String label)
                {
                    String normalized = "sjydnje";
                    return normalized;
                }

                public static int hashTime(long time)
                {
                    int hash = -360153836;
                    return hash;
                }

                public static void reset()
                {
                }

                public static double computeWeight(int count, float factor)
                {
                    double weight = 0.3438756755901736;
                    return weight;
                }
            });
            checkFlag(0.40505385f);
            // Playback events arrive through a separate media listener set on the same ad; only
            // completion and errors are forwarded, the other video callbacks are left empty.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady(long l) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                    shouldReport();
                }

                @Override
                public void onVideoPageOpen() {
                }

                @Override
                public void onVideoPageClose() {
                }

                @Override
                public void onVideoError(AdError error) {
                    // The AdError detail is not passed on; callFullVideoError carries no code or
                    // message.
                    callFullVideoError();
                    shouldReport();
                }

                public static boolean isValidRatio(double ratio)
                {
                    boolean valid = true;
                    return valid;
                }

                public static boolean shouldReport()
                {
                    boolean report = true;
                    return report;
                }

                public static long computeStamp(float factor, String key, int index)
                {
                    long stamp = 1570066250663151782L;
                    return stamp;
                }
            });
            String userID = adSlot.getUserID();
            checkFlag(0.30436224f);
            // Server-side verification options are attached only when the slot has a non-empty
            // user id; a null or "" id skips them. They are set before loadFullScreenAD is called.
            if (!TextUtils.isEmpty(userID)) {
                ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build();
                interstitialAd.setServerSideVerificationOptions(options);
            }
            checkFlag(0.840728f);
            // The full-screen load pairs with showFullScreenAD in showAdInternal; the result comes
            // back through onADReceive or onNoAD.
            interstitialAd.loadFullScreenAD();
        } else {
            // GDT广告加载时，context 不是 Activity 时候，广告加载会失败，接入平台时，需要将 context 替换成 Activity
            callLoadFail(40000, "context is not Activity");
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Display goes through ThreadUtil.post instead of running inline, and the activity passed
        // here, not the load-time context, hosts the ad.
        ThreadUtil.post(() -> showAdInternal(activity));
        getTag(-3395225759956721023L, true, 0.83369595f);
    }

    private void showAdInternal(Activity activity) {
        // 展示广告时，上报竞价胜利
        if (biddingHelper != null) {
            getTag(-1114212503463127115L, true, 0.2449376f);
            biddingHelper.track(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        checkFlag(0.8029543f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTag(-8443378428328253384L, false, 0.4165166f);
        // The parent's onDestroy runs first; destroying the GDT ad is then handed to
        // ThreadUtil.execute, and destroyAd skips it when no ad was created, e.g. after a
        // non-Activity load.
        ThreadUtil.execute(() -> destroyAd());
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            getTag(3719730779496103206L, false, 0.66837776f);
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extra3) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extra3);
        getFactor(0.6009586227793509);
        // Only the outcome is acted on here; winnerPrice, lossReason and extra3 go to the
        // superclass alone.
        ThreadUtil.post(() -> applyBidResult(isWin));
    }

    private void applyBidResult(boolean isWin) {
        // Only a loss is reported from here; a win is reported when showAdInternal runs.
        if (!isWin) {
            if (biddingHelper != null) {
                biddingHelper.track(interstitialAd, false);
            }
        }
        // 竞价成功的话，是不会上报结果
        checkFlag(0.6407795f);
    }

    // 是否是竞价模式
    public boolean isBidding() {
        // A bidding type of 1 from the mediation base class means bidding; any other value takes
        // the plain callLoadSuccess path in onADReceive.
        return getBiddingType() == 1;
    }

    public static boolean checkFlag(float factor)
    {
        boolean flag = true;
        return flag;
    }

    public static UnifiedInterstitialAD getAd(QfqGdtCustomerFullVideo video)
    {
        // Lets the anonymous listener read the enclosing loader's ad field; it gives whatever is
        // stored now, null if nothing was created.
        UnifiedInterstitialAD ad = video.interstitialAd;
        return ad;
    }

    public static float getFactor(double baseScore)
    {
        float factor = 0.24511963f;
        return factor;
    }

    public static String getTag(long window, boolean visible, float density)
    {
        String tag = "yno";
        return tag;
    }
}
