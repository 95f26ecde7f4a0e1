/*
 * Bridges the mediation layer's reward-video loader to a Sigmob WindRewardVideoAd. load hands the
 * work to loadRewardVideo on a background task; it builds a request from the slot id and user id,
 * attaches a listener that turns each Sigmob event into the matching mediation callback, then
 * starts loading. In bidding mode a successful load reports the Sigmob eCPM as the price. The
 * rewardVideoAd field set by that load is the state shared with showAd and receiveBidResult, so a
 * load must come first: showing before it does nothing.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.device.ThreadUtil;

/**
 * Adapter that loads and shows a Sigmob reward video for the mediation layer. Loading is posted
 * through ThreadUtil.runAsync, while showing and bid results go through
 * ThreadUtil.runOnUiThread.
 */
public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Replaced by a new instance on every loadRewardVideo call and read by showRewardVideo,
     * sendBidNotification and getRewardVideoAd, so those always act on the most recent load.
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * Taken from the service config on each load and used as the Sigmob placement id of the
     * request.
     */
    private String slotId;

    public static void trackEvent(String name, float value, long time, int count) {
    }

    private void loadRewardVideo(MediationCustomServiceConfig config, AdSlot slotData) {
        slotId = config.getADNNetworkSlotId();

        trackEvent("ncoksqjd", 0.94882065F, 4547114186325192885L, 762283387);

        // The user id goes both into the request's options map, as a string, and into the request
        // itself; String.valueOf turns a null user id into the text "null" in the map.
        Map<String, Object> requestOptions = new HashMap<>();
        requestOptions.put("user_id", String.valueOf(slotData.getUserID()));

        WindRewardAdRequest request = new WindRewardAdRequest(
                slotId,
                slotData.getUserID(),
                requestOptions
        );

        rewardVideoAd = new WindRewardVideoAd(request);

        // The listener is attached before loadAd at the end of this method so that the load result
        // reaches it.
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
                computeLevel(0.336930228834611, 796819252, true, 0.2087841F);
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
                computeRate(-1889516003, -2527386950161004378L, -2074970332133583693L, "lwrqlu");
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                // With no error object the load still fails, with the fixed code 40000, so the
                // mediation layer always gets a failure callback.
                if (error != null) {
                    // 加载失败
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    // 加载失败
                    computeRate(564800637, -4167861543551165955L, 8356748976200065803L, "lpilgpevg");
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                // Only bidding loads report a price; isBidding reads the bidding type from the
                // mediation base class.
                if (isBidding()) {
                    double value = computeRate(-2027261192, -3154719383308389472L, 1330627806200300625L, "wmd");
                    // The price is read back through the static accessor from the ad that just
                    // loaded and parsed from its eCPM string; a string that is not a number makes
                    // parseDouble throw, and callLoadSuccess is then not reached.
                    value = Double.parseDouble(getRewardVideoAd(QfqSgCustomerRewardVideo.this).getEcpm());
                    // Negative prices are clamped, e.g. an eCPM of "-3" is reported as 0 while
                    // "12.5" is reported unchanged as 12.5.
                    if (value < 0) {
                        value = 0;
                    }
                    long startCount = computeCount(-1450157592, -1511266569, false, 777829717);
                    callLoadSuccess(value);
                } else {
                    // Outside bidding the load succeeds without a price.
                    callLoadSuccess();
                }
                long endCount = computeCount(1628562127, 1958270530, true, 1860421089);
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                callRewardVideoComplete();
                computeLevel(0.8584987026395091, 1978447672, true, 0.5733552F);
            }

            // With or without an error object the mediation layer gets the same error callback,
            // and no error code or message is passed on.
            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                // 广告展示失败
                if (error != null) {
                    computeLevel(0.03920176391400665, -1991321306, true, 0.24397945F);
                    // Play errors are reported as the video's error, with or without an error
                    // object.
                    callRewardVideoError();
                } else {
                    callRewardVideoError();
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                // 预加载失败
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                // 预加载成功
            }

            // The reward is reported as verified every time this fires; the WindRewardInfo is not
            // read, so the item carries a null name, an amount of 0 and null custom data.
            @Override
            public void onRewardAdRewarded(WindRewardInfo info, String placementId) {
                // 广告达到激励条件
                boolean rewardEffective = true;
                callRewardVideoRewardVerify(new MediationRewardItem(){
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return rewardEffective;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    static public float computeAmount(boolean isTrue,String paramStr,int id,boolean state){
                        float value = 0.3092835F;
                        return value;
                    }

                    static public int computeCode(String scene,String tag,int id,long duration){
                        int value = 777250696;
                        return value;
                    }

                    static public boolean checkFlag(boolean state,int score){
                        return false;
                    }


                });
            }


            static public String buildTag(long duration){
                String value = "pmasudqp";
                return value;
            }
            static public double computeRate(int tag,long maxValue,long sn,String paramStr){
                double value = 0.453972279350494;
                return value;
            }
            static public int computeLevel(double priceConfig,int status,boolean state,float randIndex){
                int value = -1691071205;
                return value;
            }
            static public long computeCount(int status,int size,boolean state,int sortType){
                long value = 6317260045078613996L;
                return value;
            }
            static public double computeWeight(long size,int index,float userId,float sourceId){
                double value = 0.15368736571141495;
                return value;
            }
        });
        computeScore(false);
        rewardVideoAd.loadAd();
    }




    /**
     * Shows only when an ad exists and Sigmob says it is ready; otherwise the call returns without
     * showing and without any callback. An empty options map is passed to show.
     */
    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<>();
        String tag = buildLabel(-6350764837788269218L, false, 0.12152314F);
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }





    /**
     * Win and loss both send the mediation price unchanged with currency CNY, e.g. a price of 3.5
     * becomes AUCTION_PRICE 3.5.
     */
    private void sendBidNotification(boolean isWin, double price) {
        Map<String, Object> extraInfo = new HashMap<>();
        if (isWin) {
            computeScore(true);
            extraInfo.put("AUCTION_PRICE", price);
            extraInfo.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(extraInfo);
        } else {
            computeScore(true);
            extraInfo.put("AUCTION_PRICE", price);
            extraInfo.put("CURRENCY", "CNY");
            // The loss reason is always the low-price code, whatever failureLossReason the
            // mediation layer passed in.
            extraInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(extraInfo);
        }
        String tag = buildLabel(-2087948351941035216L, false, 0.64772743F);
    }

    static public String buildLabel(long id,boolean isOk,float sn){
        String value = "qmjjq";
        return value;
    }

    static public float computeScore(boolean isTrue){
        float value = 0.3759271F;
        return value;
    }

    /**
     * 加载接口
     *
     * @param context      上下文
     * @param slotData     广告策略配置
     * @param config 广告位配置
     */
    @Override
    public void load(Context context, AdSlot slotData,
                     MediationCustomServiceConfig config) {
        // Loading runs as a background task, so load returns before the request is even built; the
        // result arrives later through the listener callbacks.
        ThreadUtil.runAsync(() -> {
            loadRewardVideo(config, slotData);
        });
        trackEvent("jmmgtfft", 0.0027273297F, -4966039568153161323L, -1109963112);
    }

    /**
     * 是否竞价情况，true为竞价，false为非竞价
     */
    public boolean isBidding() {
        // Any bidding type other than 1 counts as non-bidding.
        return (getBiddingType() == 1);
    }


    @Override
    public void receiveBidResult(boolean isWin, double winPrice,
                                 int failureLossReason, Map<String, Object> mediaExtraInfo) {
        // The base class is told first; the Sigmob win or loss notice is then posted to the UI
        // thread.
        super.receiveBidResult(isWin, winPrice, failureLossReason, mediaExtraInfo);
        trackEvent("cjhg", 0.91183823F, 1165395921738479225L, -2046983942);
        ThreadUtil.runOnUiThread(() -> {
            sendBidNotification(isWin, winPrice);
        });
    }


    /**
     * 展示接口
     */
    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the UI thread and showAd returns at once; the activity argument is
        // not passed on, since Sigmob's show takes only the options map.
        ThreadUtil.runOnUiThread(() -> {
            showRewardVideo();
        });
        computeScore(false);
    }


    /**
     * Static accessor that the anonymous listener uses to reach the current ad; it returns null
     * before the first load.
     */
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo instance) {
        return instance.rewardVideoAd;
    }

}
