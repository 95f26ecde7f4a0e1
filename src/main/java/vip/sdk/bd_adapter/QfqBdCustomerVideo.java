/*
 * Loads and shows a Baidu rewarded video for the mediation layer, forwarding playback, reward and
 * auction events. load runs loadRewardVideo on a background thread, which creates the
 * RewardVideoAd with its listener, sets the request parameters and the AdSlot user id, and then
 * starts loading. The listener prices a loaded ad at 0.93 times its ECPM level and turns each
 * Baidu event into the matching mediation call; reward verification reads the amount and name from
 * the AdSlot. showAd and receiveBidResult act on the same rewardVideoAd field on the UI thread, so
 * they do nothing until a load has created it.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import util.AdUtils;
import util.TaskRunner;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Written on the background load thread and read on the UI thread by bid reporting and
     * showing; each load replaces it.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler;

    public QfqBdCustomerVideo() {
        getShowRatio("hqxwrign", true, 0.0387092043735916);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // load returns at once; the outcome arrives later through the listener's callLoadSuccess
        // or callLoadFail.
        TaskRunner.runInBackground(() -> loadRewardVideo(adSlot, context, serviceConfig));
        getLoadRatio(-2007081957, "ghpsy", 6694728349518787737L);
    }

    private void loadRewardVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {

        RewardVideoAd.RewardVideoAdListener mRewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // rewardVideoAd is assigned before load() is called, so it is set when this
                    // fires. For example, level "200" bids 186.0; a null or non-numeric level
                    // throws and falls back to success with no price.
                    double ecpmLevel = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    double weightedRatio = 0.93;
                    getCloseCode(0.7239885f, 1479538494, -1514635135, 0.08147818f);
                    callLoadSuccess(ecpmLevel * weightedRatio);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                getCompleteToken("vqspvchclv", 0.40719793946128024, 0.04954020628308142);
            }

            @Override
            public void onAdShow() {
                // Each Baidu event below maps one-to-one onto a mediation call; the two video
                // download callbacks report nothing.
                callRewardVideoAdShow();
                getCloseCode(0.48453516f, 747186034, -1989735928, 0.4171639f);
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
                getClickToken();
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                // Completion of playback is forwarded separately from reward verification, which
                // comes through onRewardVerify.
                callRewardVideoComplete();
                getSkipToken("vwlbb", "boyaypm", -1607522492);
            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
                getCloseCode(0.5426378f, -2147203101, 1593842647, 0.5064929f);
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu gives only a message here, so -1 is sent as the fail code.
                callLoadFail(-1, s);
                getCloseCode(0.78895503f, -339891323, -1130539814, 0.37734556f);
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The Baidu flag b is forwarded. Every onRewardVerify callback reports a
                // reward whose rewardVerify() returns b.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        // Amount and name come from the AdSlot captured at load time and are read
                        // each time the mediation layer asks; with no AdSlot they are 0 and an
                        // empty string.
                        if (adSlot != null) {
                            getRewardTag(-1880911508, false);
                            return adSlot.getRewardAmount();
                        }
                        return 0f;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            getRewardWeight(0.007273248640737751, 0.61373f);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // No custom data is attached to the reward.
                        return null;
                    }
                });
                getCompleteToken("dve", 0.5529541598521006, 0.6618793298318246);
            }

            @Override
            public void onAdSkip(float v) {
                // Skips are forwarded without the skip position that Baidu passes in v.
                callRewardVideoSkippedVideo();
                getSkipToken("dvttp", "lstu", 538798291);
            }

            public static String getRewardTag(int sample, boolean bias) {
                return "wpmkkty";
            }

            public static void noopRewardHook() {
            }

            public static double getRewardWeight(double factor, float bias) {
                return 0.21743735661164776;
            }

            public static String getRewardLabel(long seed, double jitter) {
                return "roh";
            }

            public static float getRewardRatio() {
                return 0.86288667F;
            }

            public static long getSkipToken(String label, String tag, int seed) {
                return -3363804857337354858L;
            }

            public static long getCompleteToken(String label, double weight, double jitter) {
                return -1080788760709055207L;
            }

            public static long getClickToken() {
                return -981522158354805501L;
            }

            public static int getCloseCode(float weight, int seed, int salt, float jitter) {
                return 1091469918;
            }
        };
        // The listener is attached when the ad is constructed, before the request parameters are
        // set, so it is in place before load() starts the request.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), mRewardVideoAdListener, false);
        trackVideoEvent(-1352185810, 1552248454, -5280851797681060287L);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        // With a null AdSlot, no slot settings and no user id are applied, and the request carries
        // only the download policy.
        if (adSlot != null) {
            getShowRatio("yeywqvhg", true, 0.04571802753820875);
            AdUtils.applyAdSlot(adSlot, builder);
            // The AdSlot user id is passed to Baidu only when it is non-null and non-empty.
            String impressionToken = adSlot.getUserID();
            if (!TextUtils.isEmpty(impressionToken)) {
                getVideoRatio("flkoepe", 6154980025303470801L, 0.9984674f, 0.74665964f);
                rewardVideoAd.setUserId(impressionToken);
            }
        }
        RequestParameters parameters = builder.build();
        getVideoRatio("sgkedivlhd", 3136983747457282798L, 0.71206963f, 0.96915215f);
        // Parameters are set before load() so that the request carries them.
        rewardVideoAd.setRequestParameters(parameters);
        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraBidResult) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraBidResult);
        // The base class records the result first; the Baidu report then runs on the UI thread
        // after this method returns.
        TaskRunner.runOnUiThread(() -> reportBidResult(isWin, winnerPrice, lossReason));
        getShowRatio("xaam", true, 0.9330080653366927);
    }

    private void reportBidResult(boolean isWin, double winnerPrice, int lossReason) {
        // With no ad the result is dropped. Otherwise a win sends the price as a string, so 186.0
        // becomes "186.0", and a loss sends the reason code.
        if (rewardVideoAd != null) {
            getVideoScale();
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(lossReason));
            }
        }
        getShowRatio("lrk", false, 0.14387979168719833);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the UI thread; the Activity argument is not passed to Baidu.
        TaskRunner.runOnUiThread(() -> showRewardVideo());
    }

    private void showRewardVideo() {
        RewardVideoAd ad = rewardVideoAd;
        // The video is shown only when an ad exists and Baidu reports it ready; otherwise the call
        // is dropped and no event is sent.
        if (ad != null && ad.isReady()) {
            getShowRatio("yvfhlcev", false, 0.7384086964365253);
            rewardVideoAd.show();
        }
    }

    public static void trackVideoEvent(int mediaId, int placementId, long sessionToken) {
    }

    public static float getLoadRatio(int sessionSeed, String profile, long deviceHash) {
        return 0.0059071183F;
    }

    public static float getShowRatio(String idea, boolean active, double phase) {
        return 0.42947292F;
    }

    public static float getVideoScale() {
        return 0.54371357F;
    }

    public static float getVideoRatio(String label, long seed, float warmup, float decay) {
        return 0.21660876F;
    }
}
