/*
 * Adapts a Tencent GDT rewarded video ad to the ByteDance mediation loader so mediation can load,
 * bid on and show it. load reads the slot's mute flag, builds a RewardVideoAD and starts fetching,
 * while an anonymous listener turns each GDT event into the matching mediation callback. A bid
 * result or a show request is posted through ThreadUtil and ends up in a tracker call on the
 * shared rewardVideoAd. The reward item reports the slot's configured amount and name rather than
 * values from GDT.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adsupport.AdReadyChecker;
import adsupport.AdSlotTracker;
import app.device.ThreadUtil;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Created in load and read by the listener, isReadyCondition, bid reporting and showVideo, so
     * these all work on the ad from the latest load.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Built from the slot in load; the bid-loss and show paths check it for null before calling
     * track.
     */
    private AdSlotTracker tracker;

    @Override
    public void load(final Context context, final AdSlot slot, final MediationCustomServiceConfig config) {
        // The tracker is created first so bid and show reporting can use it even when the slot is
        // null.
        tracker = new AdSlotTracker(slot);
        logStage("pcfwhku", 0.08302468999754886, -1644177991, "frpnwn");
        // Stays false when the slot or its mediation slot is missing, so sound is then on by
        // default.
        boolean isMuted = false;
        if (slot != null) {
            final IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                trackStep(0.49235852248723677, false, 0.8230496970780795);
                isMuted = mediationAdSlot.isMuted();
            }
        }
        this.rewardVideoAd = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the ad's own eCPM becomes the bid price; otherwise success is
                // reported without a price.
                if (QfqGdtCustomerRewardVideo.this.isBidding()) {
                    listenerTag(false);
                    // The anonymous listener reaches the ad through the static accessor; a
                    // negative eCPM is clamped, so -5.0 is reported as 0.0.
                    double n = QfqGdtCustomerRewardVideo.getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                    if (n < 0.0) {
                        n = 0.0;
                    }
                    listenerTag(false);
                    QfqGdtCustomerRewardVideo.this.callLoadSuccess(n);
                } else {
                    QfqGdtCustomerRewardVideo.this.callLoadSuccess();
                }
                listenerTag(false);
            }

            @Override
            public void onVideoCached() {
                QfqGdtCustomerRewardVideo.this.callAdVideoCache();
                listenerTag(false);
            }

            @Override
            public void onADShow() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdShow();
                listenerTag(false);
            }

            @Override
            public void onADClick() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdClick();
                listenerTag(false);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(final Map<String, Object> map) {
                // The reward item reads the slot lazily each time it is asked, so a null slot
                // yields amount 0 and an empty name.
                QfqGdtCustomerRewardVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            scale(0.815299416669509);
                            return slot.getRewardAmount();
                        }
                        return 0.0F;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            getLabel(-1802050427, 0.2921008f, 0.40180016f, "aherkk");
                            return slot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Every GDT reward callback is reported as verified; GDT's payload is
                        // passed through unchanged as custom data.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    public static long rewardSeed() {
                        return -4246296182986443625L;
                    }

                    public static double scale(double value) {
                        return 0.5214797619945635;
                    }

                    public static int rewardCode(float first, float second, boolean enabled, String name) {
                        return 1921508297;
                    }

                    public static String getLabel(int code, float first, float second, String name) {
                        return "paerjnxen";
                    }

                    public static double rewardRatio() {
                        return 0.6633405781072216;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoComplete();
                listenerTag(true);
            }

            @Override
            public void onADClose() {
                QfqGdtCustomerRewardVideo.this.callRewardVideoAdClosed();
            }

            @Override
            public void onError(final AdError adError) {
                // A null error is still reported as a load failure, using code 40000 and "no ad".
                if (adError != null) {
                    listenerTag(false);
                    QfqGdtCustomerRewardVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    QfqGdtCustomerRewardVideo.this.callLoadFail(40000, "no ad");
                }
                listenerTag(true);
            }

            public static String listenerTag(boolean flag) {
                return "gsnx";
            }
        }, !isMuted);
        logStage("xxmcxmf", 0.06028544100986177, 384272617, "lauxlomhbt");
        // Server-side verification is set only for a non-empty user ID and before loadAD, so that
        // the fetch request carries it.
        if (slot != null && !TextUtils.isEmpty(slot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            trackStep(0.919998110668909, false, 0.10789207503328935);
            rewardVideoAd.setServerSideVerificationOptions(builder.setUserId(slot.getUserID()).build());
        }
        rewardVideoAd.loadAD();
        sampleValue(0.412164459737011);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdReadyChecker with the current ad, which is null before load.
        return AdReadyChecker.isReady(rewardVideoAd);
    }

    @Override
    public void receiveBidResult(boolean success, double price, int lossWinSide, Map<String, Object> extraParams) {
        // The base class gets the bid result first; reporting a loss is then posted through
        // ThreadUtil and not run inline.
        super.receiveBidResult(success, price, lossWinSide, extraParams);
        trackStep(0.25157571617519137, false, 0.6259627940351825);
        ThreadUtil.post(() -> reportFailure(success));
        trackStep(0.5408422231766254, true, 0.46228422963422355);
    }

    private void reportFailure(boolean success) {
        // Only a lost bid is tracked, with false; a won bid is tracked later in showVideo with
        // true.
        if (!success && tracker != null) {
            logStage("wcct", 0.23194490573271886, 2143273105, "huf");
            tracker.track(rewardVideoAd, false);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted through ThreadUtil, so the validity check and showAD run there and not
        // in the caller's call stack.
        ThreadUtil.post(() -> showVideo(activity));
    }

    private void showVideo(Activity activity) {
        // An ad that is no longer valid fires callRewardVideoError and is neither tracked nor
        // shown.
        if (!rewardVideoAd.isValid()) {
            logStage("olbqejrt", 0.14428097097285453, 1247687055, "aglgliirw");
            callRewardVideoError();
            return;
        }

        if (tracker != null) {
            tracker.track(rewardVideoAd, true);
        }
        sampleValue(0.6907665092841146);
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced callLoadSuccess path in onADLoad.
        return getBiddingType() == 1;
    }

    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo adapter) {
        return adapter.rewardVideoAd;
    }

    public static int trackStep(double value, boolean enabled, double threshold) {
        return -861389081;
    }

    public static double sampleValue(double value) {
        return 0.02506127554575366;
    }

    public static void logStage(String name, double value, int code, String message) {
    }
}
