/*
 * Loads and shows Kuaishou interstitial ads for the mediation SDK. load stores an AdSlotHolder and
 * runs loadAd through AsyncExecutor. loadAd reads the mute flag, checks the slot id and SDK,
 * requests ads, keeps the first one, and maps its events to interstitial callbacks. Bid results
 * and showAd run through AsyncExecutor.executeOnMain and use the muted, slotHelper and
 * interstitialAd fields left by loadAd.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.SlotIdParser;
import adutil.AdSlotHolder;
import adutil.AsyncExecutor;

/**
 * 快手广告插屏加载器（Interstitial）
 */
public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to false, so sound stays on unless the mediation slot says it is muted.
     */
    private boolean muted;
    /**
     * Created in load before loading starts, so bid-loss and show reports can use it.
     */
    private AdSlotHolder slotHelper;
    /**
     * Set only when a load succeeds; show and bid-loss reporting read it.
     */
    private KsInterstitialAd interstitialAd;

    /**
     * The AdSlot is wrapped at once and also passed on to loadAd to read the mute setting.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 保存广告位信息
        this.slotHelper = new AdSlotHolder(adSlot);

        // 异步加载广告
        AsyncExecutor.execute(() -> loadAd(adSlot, serviceConfig));
    }

    /**
     * The superclass handles the result first; only a loss leads to the Kuaishou-side report.
     */
    @Override
    public void receiveBidResult(boolean isSuccess, double ecpm, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isSuccess, ecpm, loseReason, extra);
        AsyncExecutor.executeOnMain(() -> handleBidResult(isSuccess));
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.executeOnMain(() -> showInterstitial(activity));
    }

    /**
     * 加载插屏广告
     * @param adSlot 广告位
     * @param serviceConfig 配置
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 提取广告位配置
        if (adSlot != null) {
            // Unlike the full-screen loader, no orientation is read, because show only sets sound.
            IMediationAdSlot slot = adSlot.getMediationAdSlot();
            if (slot != null) {
                muted = slot.isMuted();
            }
        }

        // 解析快手广告位ID
        long slotId = SlotIdParser.parseSlotId(serviceConfig.getADNNetworkSlotId());
        // A parsed id of 0 ends the load with code 101 before any SDK call.
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 检查SDK是否初始化
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK is not initialised, reported as code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 执行广告加载
        loadManager.loadInterstitialAd(new KsScene.Builder(slotId).build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                String errorMsg = "ks load failed[" + errorCode + "]:" + message;
                // The SDK's error code and message are forwarded unchanged.
                callLoadFail(errorCode, message);
            }

            // Ignored; success or failure is decided only in onInterstitialAdLoad.
            @Override
            public void onRequestResult(int adNumber) {}

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                // Only the first ad is kept; a null or empty list fails with code 103.
                if (adList != null && !adList.isEmpty()) {
                    // 赋值广告对象
                    interstitialAd = adList.get(0);

                    // 设置广告交互监听
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        // Closing is reported through onPageDismiss, so this and onSkippedAd do
                        // nothing.
                        @Override
                        public void onAdClosed() {}

                        @Override
                        public void onSkippedAd() {}

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onVideoPlayStart() {}

                        @Override
                        public void onVideoPlayEnd() {}

                        @Override
                        public void onVideoPlayError(int errorCode, int extra1) {
                            // A playback error goes to callLoadFail with the SDK code, and the
                            // extra detail is added to the message.
                            callLoadFail(errorCode, "广告播放出错：" + extra1);
                        }
                    });

                    // 获取eCPM
                    int eCPM = interstitialAd.getECPM();
                    // 确保 eCPM 不为负值
                    if (eCPM < 0) {
                        // For example, an eCPM of -5 is reported as 0.
                        eCPM = 0;
                    }
                    callLoadSuccess(eCPM);
                } else {
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }

    /**
     * 处理竞价结果
     * @param isSuccess 是否竞价成功
     */
    private void handleBidResult(boolean isSuccess) {
        // 竞价失败上报
        if (!isSuccess && slotHelper != null) {
            // interstitialAd is null here if the loss arrives before any ad has loaded.
            slotHelper.reportBidLoss(interstitialAd);
        }
    }

    /**
     * 展示插屏广告
     * @param activity 页面
     */
    private void showInterstitial(Activity activity) {
        // 上报展示
        if (slotHelper != null) {
            // Made before the null check below, so the show report is sent even with no loaded ad.
            slotHelper.reportShow(interstitialAd);
        }

        // Without a loaded ad nothing is shown and no callback fires.
        if (interstitialAd != null) {
            // 构建播放配置
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Only sound is configured; muting the slot turns video sound off.
            KsVideoPlayConfig playConfig = builder
                    .videoSoundEnable(!muted)
                    .build();
            // 展示广告
            interstitialAd.showInterstitialAd(activity, playConfig);
        }
    }
}
