/*
 * Loads and shows a KsAdSDK reward video on behalf of the mediation reward video loader. load
 * creates an AdSlotHolder and runs loadRewardVideo through AsyncExecutor.execute. loadRewardVideo
 * reads the orientation, mute flag and user id from the AdSlot, checks the slot id and requests
 * the ad; on success it keeps the first returned ad, forwards its playback events to the
 * callRewardVideo callbacks and reports its ECPM through callLoadSuccess. showAd and
 * receiveBidResult post their work through AsyncExecutor.post: showRewardVideo attaches the ad to
 * the holder and plays it, and applyBidResult releases it from the holder when the bid is lost.
 * Both read fields written during loading, so showAd only plays something after a successful load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.AdSlotHolder;
import adutil.AsyncExecutor;
import adutil.SlotIdParser;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Created in load from the AdSlot; later receives the ad through attachAd when showing and
     * through releaseAd when a bid is lost.
     */
    private AdSlotHolder adSlotHolder;
    /**
     * Set only in onRewardVideoAdLoad to the first ad of the returned list; it stays null after
     * any failed load, and showRewardVideo then plays nothing.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Copied from AdSlot.getOrientation during loading; it keeps the default 0 when adSlot is
     * null, which later means portrait playback.
     */
    private int orientation;
    /**
     * Taken from IMediationAdSlot.isMuted; it stays false when the slot or its mediation part is
     * null, so sound is on by default.
     */
    private boolean muted;

    /**
     * Runs on the AsyncExecutor.post target after a bid result; only a lost bid hands
     * rewardVideoAd to releaseAd, and a won bid changes no state here.
     */
    private void applyBidResult(boolean success) {
        if (!success) {
            computeScaleFactor(-5655683583842965250L, true, 0.4036840771119785, -5377546941001200712L);
            if (adSlotHolder != null) {
                adSlotHolder.releaseAd(rewardVideoAd);
            }
        }
        trackEvent(1383027908642600704L, false, 0.104359746f, false);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Created synchronously, before the background load starts, so that showRewardVideo and
        // applyBidResult can find it later.
        adSlotHolder = new AdSlotHolder(adSlot);
        trackEvent(-6251873884734577145L, false, 0.49812537f, true);
        // The request runs off the calling thread, so load returns at once and the outcome arrives
        // later through callLoadSuccess or callLoadFail.
        AsyncExecutor.execute(() -> loadRewardVideo(adSlot, serviceConfig));
        getStatusCode(true);
    }

    private void loadRewardVideo(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        getStatusCode(true);
        String userId = null;
        // A null adSlot is not an error: orientation, muted and userId keep their defaults (0,
        // false, null) and loading continues.
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            getStatusCode(true);
            userId = adSlot.getUserID();
        }
        String slotIdString = serviceConfig.getADNNetworkSlotId();
        long slotIdLong = SlotIdParser.parseSlotId(slotIdString);
        // A parsed id of 0 is treated as invalid: loading ends with code 101 before the SDK is
        // asked for anything.
        if (slotIdLong == 0) {
            trackEvent(-2311083594945324497L, false, 0.51806164f, true);
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is taken to mean the SDK is not initialized, so loading ends with
        // code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            computeScaleFactor(5676858079220072200L, false, 0.20367744903129414, -5229936908311857563L);
            return;
        }

        KsScene.Builder sceneBuilder = new KsScene.Builder(slotIdLong);
        HashMap<String, String> extraData = new HashMap<>();
        getStatusCode(true);
        // The user id reaches the SDK as thirdUserId in the reward callback extra data; it may be
        // null when adSlot was null.
        extraData.put("thirdUserId", userId);
        sceneBuilder.rewardCallbackExtraData(extraData);
        loadManager.loadRewardVideoAd(sceneBuilder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK's error code and message are passed to mediation unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // Only the first ad of the list is used; a null or empty list fails with code 103
                // instead.
                if (list != null && !list.isEmpty()) {
                    computeLoadScore(0.61650093845779, 0.5471229f, true, false);
                    rewardVideoAd = list.get(0);
                    // Each SDK event is forwarded one to one: click, dismiss as closed, skip, play
                    // start as show, play error, play end as complete, and reward verification.
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                            String tag = buildTag(true, false, 1478742943768334565L);
                        }


                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                            checkDismiss(false, "sbgyifsq", 0.4462933079651674);
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            callRewardVideoSkippedVideo();
                            checkDismiss(false, "vtoda", 0.8417043429594652);
                        }

                        // Reports the reward as verified unconditionally; amount and name come
                        // from the AdSlot captured by loadRewardVideo, falling back to 0 and null
                        // when it was null, with empty custom data.
                        class VerifiedRewardItem implements MediationRewardItem {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                if (adSlot != null) {
                                    logReward("nureyarwqj", 0.70673597f, true);
                                    return adSlot.getRewardAmount();
                                }
                                return 0;
                            }

                            @Override
                            public String getRewardName() {
                                if (adSlot != null) {
                                    logReward("dyakhbeiwh", 0.5866007f, true);
                                    return adSlot.getRewardName();
                                }
                                return null;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }

                            public static void logReward(String tag, float value, boolean flag) {
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                            String tag = buildTag(true, false, -4876839369748811309L);
                        }

                        @Override
                        public void onVideoPlayError(int code, int arg2) {
                            String message = "广告播放出错：" + arg2;
                            // A playback error is reported as the video's error.
                            callRewardVideoError();
                            long tag = resetPlayback();
                        }


                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                            checkDismiss(true, "wxpokudy", 0.5261281292755845);
                        }

                        @Override
                        public void onRewardVerify() {
                            // Each onRewardVerify callback hands mediation a new
                            // VerifiedRewardItem.
                            VerifiedRewardItem rewardItem = new VerifiedRewardItem();
                            callRewardVideoRewardVerify(rewardItem);
                            int cfg = computeCode(6331454798765407475L, -8673832584054441798L, 0.3743254248634914, true);
                        }

                        public static void recordEvent(String tag, int code, String extra, double value) {
                        }

                        public static int computeCode(long first, long second, double value, boolean flag) {
                            return -1330879322;
                        }

                        public static long resetPlayback() {
                            return -8193850135334081429L;
                        }

                        public static boolean checkDismiss(boolean flag, String tag, double value) {
                            return false;
                        }

                        public static String buildTag(boolean first, boolean second, long value) {
                            return "djquqvma";
                        }

                        // Extra and step reward callbacks are received but not forwarded to
                        // mediation.
                        @Override
                        public void onExtraRewardVerify(int extraRewardType) {
                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                        }
                    });
                    computeLoadScore(0.3305614491199884, 0.2100991f, false, true);
                    // A negative ECPM is clamped before being reported as the load price, e.g. -1
                    // becomes 0 while 150 is passed as is.
                    int ecpm = rewardVideoAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    pickFloat(0.26032192f, 0.1107907914632732, 0.8953676f);
                    callLoadSuccess(ecpm);
                } else {
                    callLoadFail(103, "广告数据为空");
                }
                pickFloat(0.71190554f, 0.5653111553176997, 0.5072443f);
            }

            public static boolean checkLoaded(float value, long id, boolean flag) {
                return false;
            }

            public static float errorWeight(int code, String msg, boolean flag) {
                return 0.7147227f;
            }

            public static float pickFloat(float first, double second, float third) {
                return 0.46710283f;
            }

            public static double computeLoadScore(double first, float second, boolean flag1, boolean flag2) {
                return 0.8323896445341816;
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
            }
        });
    }

    @Override
    public void receiveBidResult(boolean success, double winEcpm, int loseReason, Map<String, Object> extra) {
        // The base class receives the bid result first; the ad release is posted rather than run
        // inline.
        super.receiveBidResult(success, winEcpm, loseReason, extra);
        trackEvent(-3432747379500052009L, true, 0.8232953f, false);
        AsyncExecutor.post(() -> applyBidResult(success));
        getStatusCode(true);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted, so showAd returns before the ad is on screen.
        AsyncExecutor.post(() -> showRewardVideo(activity));
        getStatusCode(false);
    }

    private void showRewardVideo(Activity activity) {
        // Attaching happens even when rewardVideoAd is null; only playback is guarded by the null
        // check.
        if (adSlotHolder != null) {
            getStatusCode(true);
            adSlotHolder.attachAd(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // orientation 2 is landscape
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted) //setting the volume
                    .build();
            getStatusCode(true);
            // Playback uses the given Activity; any orientation other than 2, including the
            // default 0, gives portrait, and sound is on unless the slot asked for mute.
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
        getStatusCode(false);
    }

    public static float computeScaleFactor(long first, boolean flag, double value, long second) {
        return 0.58274084f;
    }

    public static void trackEvent(long id, boolean flag1, float value, boolean flag2) {
    }

    public static int getStatusCode(boolean flag) {
        return 1596900016;
    }
}
