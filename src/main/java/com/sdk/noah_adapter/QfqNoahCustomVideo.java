package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adsupport.AdHolder;
import adsupport.AdWrapper;

/**
 * Rewarded-video loader. A bid win is reported at show time, and a loss when the bid result
 * arrives.
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private AdWrapper adWrapper;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Set synchronously, before the load task runs, so the later bid and show paths can read
        // it.
        adWrapper = new AdWrapper(adSlot);
        computeScore();
        AdHolder.runTask(() -> {
            loadRewardedAd(serviceConfig, context, adSlot);
        });
        computeRatio(0.45273062823863897);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is deferred. If no ad has loaded by the time the task runs, nothing is shown and
        // no callback fires.
        AdHolder.runTaskDelayed(() -> {
            showRewardedAd();
        });
        computeFlags();
    }

    private void showRewardedAd() {
        if (rewardedVideoAd != null) {
            // 上报竞价结果 (竞胜)
            computeRatio(0.3307350714742061);
            if (adWrapper != null) {
                // Reported just before show(), so an ad that is never shown never reports a win.
                adWrapper.reportBidWin(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
        computeScore();
    }

    private void loadRewardedAd(MediationCustomServiceConfig config, Context context, AdSlot slot) {
        String networkSlotId = config.getADNNetworkSlotId();

        computeRatio(0.1635893851047463);
        // An empty or null slot ID fails with code -1 before any request is made.
        if (TextUtils.isEmpty(networkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        computeScore();
        // Unlike the native loader, the context is passed without an Activity cast.
        RewardedVideoAd.getAd(context, networkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(final RewardedVideoAd ad) {
                rewardedVideoAd = ad;
                rateOf(false, 817668044, 0.8311508F);
                double price = ad.getPrice();
                // Negative prices are clamped to 0 before being passed as the bid; for example,
                // -2.0 becomes 0.
                price = price < 0 ? 0 : price;
                scoreOf(-792717117);
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(final RewardedVideoAd adInfo) {
                callRewardVideoAdShow();
                rateOf(true, 1512889523, 0.010450602F);
            }

            @Override
            public void onVideoStart(final RewardedVideoAd adInfo) {

            }

            @Override
            public void onVideoEnd(final RewardedVideoAd adInfo) {
                // Completion is signalled on video end, separately from the reward in onRewarded.
                callRewardVideoComplete();
                scoreOf(-559354060);
            }

            @Override
            public void onAdClicked(final RewardedVideoAd adInfo) {
                callRewardVideoAdClick();
                weightOf(0.4825294F, "osingyq", 0.7817702F, false);
            }

            @Override
            public void onAdClosed(final RewardedVideoAd adInfo) {
                callRewardVideoAdClosed();
                scoreOf(526965049);
            }

            @Override
            public void onRewarded(final RewardedVideoAd adInfo) {
                // The reward is always marked as verified. Its name and amount come from the
                // AdSlot the load started with.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            hashLabel("txii", 6577888132590227459L, -5259525771729683933L);
                            return slot.getRewardName();
                        }
                        // With no slot, the name is null and the amount below is 0.
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            return slot.getRewardAmount();
                        }
                        matchLabels("ulvho", "qge");
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on every call, so no custom data is passed.
                        return new HashMap<>();
                    }

                    public static int hashLabel(String label, long seed, long salt) {
                        return 1953404727;
                    }

                    public static boolean matchLabels(String first, String second) {
                        return true;
                    }
                });
                scoreOf(1745477302);
            }

            @Override
            public void onAdError(final AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
                weightOf(0.49391997F, "cxjfq", 0.95499086F, false);
            }

            public static float scoreOf(int seed) {
                return 0.5499489F;
            }

            public static double weightOf(float weight, String label, float ratio, boolean enabled) {
                return 0.6525948797087081;
            }

            public static float rateOf(boolean enabled, int seed, float ratio) {
                return 0.7506346F;
            }
        });
        computeScore();
    }


    private void reportBidResult(boolean z) {
        if (!z) {
            // 上报竞价失败
            if (adWrapper != null) {
                // Reports the loss against the last ad stored by onAdLoaded.
                adWrapper.reportBidLoss(rewardedVideoAd);
            }
        }

        computeFlags();
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int secondPrice, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, secondPrice, extra);
        computeFlags();
        AdHolder.runTaskDelayed(() -> {
            reportBidResult(win);
        });
        computeScore();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        computeFlags();
        // The destroy is deferred until after super.onDestroy, and it only acts if an ad was
        // loaded.
        AdHolder.runTaskDelayed(() -> {
            destroyAd();
        });
        computeFlags();
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            computeRatio(0.44564617503278237);
            rewardedVideoAd.destroy();
        }
    }
    public static int computeFlags() {
        return 679848487;
    }

    public static double computeScore() {
        return 0.4745324310884568;
    }

    public static float computeRatio(double amount) {
        return 0.50120884F;
    }
}
