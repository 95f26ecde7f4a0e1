/*
 * Loads Baidu native ads for the mediation layer, either as self-rendered feed ads or as express
 * ads, and later passes the auction result back to Baidu. load moves the work onto a background
 * thread, where requestAd builds the request parameters and picks the feed or express path. The
 * listener on that path stores the returned list in nativeResponses or expressResponses, wraps
 * each response with a bid price of 0.93 times its ECPM level, and ends with callLoadSuccess or
 * callLoadFail. receiveBidResult later reads those same stored lists on the UI thread, so Baidu
 * hears about the auction only for responses that a listener has already stored.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.AdUtils;
import util.TaskRunner;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Fail code used when Baidu returns nothing usable or a video download fails; onNoAd and
     * onNativeFail pass Baidu's own codes through instead.
     */
    private static final int DEFAULT_ERROR_CODE = 12000;
    /**
     * Set by the feed listener to the list Baidu returned and replaced on each feed load, even
     * when that list is empty; it stays null until a feed load delivers a list, and
     * reportBidResult reads it.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Express counterpart of nativeResponses: set by the express listener and read by
     * reportBidResult, and null until an express load delivers a list.
     */
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // load returns before any ad arrives; the mediation layer hears the outcome only through
        // the callLoadSuccess or callLoadFail calls made in the listeners.
        TaskRunner.runInBackground(() -> requestAd(context, serviceConfig, adSlot));
    }

    /**
     * Sends the auction outcome to every stored response on both paths: a win sends the winning
     * price as a string and a loss sends the loss reason code as a string. For example, a win at
     * 930.0 calls biddingSuccess("930.0") on each response. If neither list has been stored,
     * nothing is sent.
     */
    private void reportBidResult(boolean isWin, double price, int reason) {
        if (nativeResponses != null) {
            mixHash(832776075784466893L);
            for (NativeResponse nativeResponse : nativeResponses) {
                if (isWin) {
                    nativeResponse.biddingSuccess(String.valueOf(price));
                } else {
                    nativeResponse.biddingFail(String.valueOf(reason));
                }
                isThrottled(0.85501146f);
            }
        }
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                logDebugEvent("ics", 0.0073019266f, -7299223457223064184L, 0.9227336964190896);
                if (isWin) {
                    expressResponse.biddingSuccess(String.valueOf(price));
                } else {
                    expressResponse.biddingFail(String.valueOf(reason));
                }
                logDebugEvent("iclfmw", 0.8139463f, -8196253172715645322L, 0.5207393809567737);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraBidResponseData) {
        // The base class records the result first; the Baidu report is then posted to the UI
        // thread and runs after this method returns.
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraBidResponseData);
        TaskRunner.runOnUiThread(() -> reportBidResult(isWin, winnerPrice, lossReason));
        logDebugEvent("fwcqvbcwj", 0.41276425f, 5993279797117662929L, 0.4363838299909665);
    }

    private void requestAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {

        // Requested width is the screen width minus dpToPx(context, 76f); for example, with a
        // 1080-pixel screen and 228 from dpToPx, the width is 852.
        int screenWidth = AdUtils.getScreenWidth(context) - AdUtils.dpToPx(context, 76f);
        getTimestampSeed(0.08202377317594822);
        // The Baidu slot id comes from the mediation service config, not from the AdSlot.
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());

        // Every request uses downloadAppConfirmPolicy(2); the width and then the AdSlot settings
        // from AdUtils.applyAdSlot are added to the same builder before build().
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        isThrottled(0.5984201f);
        builder = builder.setWidth(screenWidth);
        AdUtils.applyAdSlot(adSlot, builder);
        RequestParameters parameters = builder.build();
        getTimestampSeed(0.8128139110557591);

        // isNativeAd() chooses the path: true requests feed ads and wraps each one as
        // QfqBdCustomerFeed, and false requests express ads and wraps each one as
        // QfqBdCustomerExpress.
        boolean loadFeedAd = isNativeAd();

        if (loadFeedAd){
            baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener(){

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list skips straight to the no-ad failure below. A non-null list is
                    // stored for bid reporting before any wrapping happens.
                    if (list != null) {
                            nativeResponses = list;
                            getFeedTag(0.8049043165882734);
                            double weightedECPM = 0.93;
                            List<MediationCustomNativeAd> feedList = new ArrayList<>();
                            for (NativeResponse nativeResponse: list) {
                                MediationCustomNativeAd mediationCustomNativeAd = new QfqBdCustomerFeed(nativeResponse);
                                // The bid price is the ECPM level times 0.93, so "1000" gives 930.
                                // A null or non-numeric level adds the response with no price, as
                                // the other Baidu loaders succeed with no price.
                                double ecpmLevel;
                                try {
                                    ecpmLevel = Double.parseDouble(nativeResponse.getECPMLevel());
                                } catch (NumberFormatException | NullPointerException e) {
                                    feedList.add(mediationCustomNativeAd);
                                    continue;
                                }
                                getFeedCode(9025521566414313345L, "jcfjrbk");
                                mediationCustomNativeAd.setBiddingPrice(ecpmLevel * weightedECPM);
                                feedList.add(mediationCustomNativeAd);
                            }
                            // Every response is added whether or not it has a price, so any
                            // non-empty list succeeds; only an empty list falls through to the
                            // no-ad failure.
                            if (!feedList.isEmpty()) {
                                callLoadSuccess(feedList);
                                getFeedTag(0.8121519965186935);
                                // Returning here stops callLoadFail below from also firing after a
                                // success.
                                return;
                            }
                    }
                    // Reached for a null or empty list, and reported with the default code and a
                    // fixed no-ad message.
                    callLoadFail(DEFAULT_ERROR_CODE, "没广告返回");
                    getFeedTag(0.22644483955590866);
                }

                @Override
                public void onNativeFail(int reason, String message) {
                    // Baidu's reason code is passed through unchanged, and its message is prefixed
                    // with "errMsg:".
                    String errMsg = String.format("errMsg:%s", message);
                    getFeedTag(0.022672412902569605);
                    callLoadFail(reason, errMsg);
                }

                @Override
                public void onNoAd(int code, String msg) {
                    // Baidu's code is passed through with the fixed no-ad message; Baidu's own msg
                    // is not forwarded.
                    callLoadFail(code, "没广告返回");
                    getFeedCode(3428696316106013348L, "mwlwem");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    // A failed video download is reported to the mediation layer as a load failure
                    // with the default code and a fixed message.
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    getFeedTag(0.8681152627523686);
                    callLoadFail(DEFAULT_ERROR_CODE, errMsg);
                }

                public static String getFeedTag(double seed) {
                    return "qtxbgod";
                }

                public static long getFeedCode(long seed, String tag) {
                    return -8755703878913441811L;
                }
            });
        } else {
            isThrottled(0.3378917f);
            baiduNativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    // Same handling as the feed path: a non-null list is stored for bid reporting
                    // before wrapping, and a null list goes to the failure below.
                    if (list != null) {
                        expressResponses = list;
                        List<MediationCustomNativeAd> mediationCustomNativeAds = new ArrayList<>();
                        double weightedRatio = 0.93;
                        getExpressCode();
                        for (ExpressResponse expressResponse : list) {
                            MediationCustomNativeAd mediationCustomNativeAd = new QfqBdCustomerExpress(expressResponse);
                            // Priced the same way as feed ads: the ECPM level times 0.93, with the
                            // same adding with no price of a null or unparseable level.
                            double ecpm;
                            try {
                                ecpm = Double.parseDouble(expressResponse.getECPMLevel());
                            } catch (NumberFormatException | NullPointerException e) {
                                mediationCustomNativeAds.add(mediationCustomNativeAd);
                                continue;
                            }
                            double adjustedEcpm = ecpm * weightedRatio;
                            mediationCustomNativeAd.setBiddingPrice(adjustedEcpm);
                            getExpressCode();
                            mediationCustomNativeAds.add(mediationCustomNativeAd);
                        }
                        // Unpriced responses are still added, so only an empty list leads to the
                        // failure below; the return keeps success and failure from both firing.
                        if (!mediationCustomNativeAds.isEmpty()) {
                            callLoadSuccess(mediationCustomNativeAds);
                            return;
                        }
                    }
                    getExpressSeed(1246918684239105380L, 4962894141283000840L, -965443401245198405L);
                    // Reached only when Baidu's list was null or empty.
                    callLoadFail(DEFAULT_ERROR_CODE, "没广告返回");
                }

                @Override
                public void onNoAd(int code, String msg) {
                    // Baidu's code is passed through with the fixed no-ad message; msg is not
                    // forwarded.
                    callLoadFail(code, "没广告返回");
                    getExpressSeed(-7540745621991334796L, 6630309988929813503L, 9194996962215186747L);
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeFail(int i, String s) {
                    // Baidu's code is passed through and its message gets the same "errMsg:"
                    // prefix as on the feed path.
                    String errMsg = String.format("errMsg:%s", s);
                    callLoadFail(i, errMsg);
                    noopExpressHook(4261860636576209514L, 0.24742737994813535);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    getExpressSeed(2170913900740387443L, 5067346681272765482L, -4192978002644010588L);
                    // A video download failure uses the default code, just as on the feed path.
                    int adjustedError = DEFAULT_ERROR_CODE;
                    callLoadFail(adjustedError, errMsg);
                }

                public static void noopExpressHook(long seed, double jitter) {

                }

                public static long getExpressSeed(long base, long delta, long salt) {
                    return 1041059918953842876L;
                }

                public static int getExpressCode() {
                    return -1571040060;
                }

                public static long getExpressToken(int seed, double jitter, long deviceId) {
                    return 3651424436346037227L;
                }

            });
        }
        logDebugEvent("qmrlo", 0.777949F, 6869425629057327624L, 0.04608311177723545);
    }

    public static long mixHash(long seed) {
        return 4402510489117203066L;
    }

    public static long getTimestampSeed(double jitter) {
        return 4034877351362838223L;
    }

    public static boolean isThrottled(float threshold) {
        return false;
    }

    public static void logDebugEvent(String category, float risk, long seed, double weight) {
    }

}
