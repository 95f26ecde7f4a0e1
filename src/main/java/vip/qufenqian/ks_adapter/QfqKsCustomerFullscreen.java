/*
 * Loads and shows Kuaishou full-screen video ads for the mediation SDK. load stores an
 * AdSlotHolder and runs loadAd through AsyncExecutor. loadAd reads the orientation and mute flag,
 * checks the slot id and SDK, requests ads, keeps the first one, and maps its playback events to
 * mediation callbacks. Bid results and showAd run through AsyncExecutor.executeOnMain and read the
 * fields that loadAd filled in. muted, orientation, slotHelper and fullScreenAd are shared across
 * these calls.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adutil.SlotIdParser;
import adutil.AdSlotHolder;
import adutil.AsyncExecutor;

/**
 * 快手广告全屏视频加载器（Fullscreen）
 */
public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    // 广告位配置
    private boolean muted;
    /**
     * Copied from the AdSlot in loadAd and read in showFullScreenAd, where 2 selects landscape
     * playback.
     */
    private int orientation;
    /**
     * Created in load before the asynchronous step, so bid-loss and show reports can use it even
     * before an ad arrives.
     */
    private AdSlotHolder slotHelper;

    // 快手广告对象
    private KsFullScreenVideoAd fullScreenAd;

    /**
     * The AdSlot is wrapped right away, and the same AdSlot is passed on to loadAd for reading its
     * settings.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 保存广告位信息
        slotHelper = new AdSlotHolder(adSlot);

        // 异步加载广告
        AsyncExecutor.execute(() -> loadAd(adSlot, serviceConfig));
    }

    /**
     * The superclass sees the result first; the Kuaishou-side report then runs on the main thread
     * and acts only on losses.
     */
    @Override
    public void receiveBidResult(boolean isSuccess, double ecpm, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isSuccess, ecpm, loseReason, extra);

        // 处理竞价结果
        AsyncExecutor.executeOnMain(() -> handleBidResult(isSuccess));
    }

    @Override
    public void showAd(Activity activity) {
        // 显示广告
        AsyncExecutor.executeOnMain(() -> showFullScreenAd(activity));
    }

    /**
     * 加载广告
     * @param adSlot 广告位
     * @param serviceConfig 配置
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 提取广告位配置
        if (adSlot != null) {
            // Stored before the slot id is checked, so it is set even when the load later fails.
            orientation = adSlot.getOrientation();
            IMediationAdSlot slot = adSlot.getMediationAdSlot();
            if (slot != null) {
                muted = slot.isMuted();
            }
        }

        // 解析快手广告位ID
        long slotId = SlotIdParser.parseSlotId(serviceConfig.getADNNetworkSlotId());
        // A parsed id of 0 ends the load with code 101 before the SDK is touched.
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 检查SDK初始化状态
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK is not ready, reported as code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 执行广告加载
        loadManager.loadFullScreenVideoAd(
                new KsScene.Builder(slotId).build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int errorCode, String message) {
                        String errorMsg = "ks load failed[" + errorCode + "]:" + message;
                        // The SDK's own error code and message are passed to the mediation
                        // callback unchanged.
                        callLoadFail(errorCode, message);
                    }

                    // Ignored; only onFullScreenVideoAdLoad decides between success and failure.
                    @Override
                    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList) {}

                    @Override
                    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                        // Only the first ad is kept and any others are dropped; a null or empty
                        // list fails with code 103.
                        if (adList != null && !adList.isEmpty()) {
                            // 赋值广告对象
                            fullScreenAd = adList.get(0);

                            // 设置广告交互监听
                            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    callFullVideoAdClick();
                                }

                                @Override
                                public void onPageDismiss() {
                                    callFullVideoAdClosed();
                                }

                                @Override
                                public void onVideoPlayError(int errorCode, int extra1) {
                                    callFullVideoError();
                                }

                                // The start of playback is what counts as the ad being shown to
                                // the mediation SDK.
                                @Override
                                public void onVideoPlayStart() {
                                    callFullVideoAdShow();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callFullVideoComplete();
                                }

                                @Override
                                public void onSkippedVideo() {
                                    callFullVideoSkippedVideo();
                                }
                            });

                            // 获取eCPM
                            int eCPM = fullScreenAd.getECPM();
                            // A negative eCPM is clamped so the bid price is never below zero,
                            // e.g. -1 is reported as callLoadSuccess(0).
                            if (eCPM < 0) {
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
     * 竞价结果处理
     * @param isSuccess 竞价是否成功
     */
    private void handleBidResult(boolean isSuccess) {
        // A winning bid needs no further report here.
        if (!isSuccess) {
            // 快手竞价失败上报
            if (slotHelper != null) {
                slotHelper.reportBidLoss(fullScreenAd);
            }
        }
    }

    /**
     * 显示广告
     * @param activity 页面
     */
    private void showFullScreenAd(Activity activity) {
        // 上报展示
        if (slotHelper != null) {
            // Called before the null check below, so the show report is made even when no ad has
            // loaded.
            slotHelper.reportShow(fullScreenAd);
        }

        // With no loaded ad nothing plays and no failure callback is sent.
        if (fullScreenAd != null) {
            // 构建播放配置（方向为 2 时横屏播放）
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();

            // 显示广告
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
    }
}
