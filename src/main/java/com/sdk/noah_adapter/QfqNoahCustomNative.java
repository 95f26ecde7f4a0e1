package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsupport.AdHolder;
import adsupport.AdWrapper;

/**
 * Native-slot loader that hands the network ad to mediation as an express ad, with its price as
 * the bid.
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    private AdWrapper adWrapper;
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Set synchronously, before the load task runs, so the later bid-result callbacks can read
        // it.
        adWrapper = new AdWrapper(adSlot);
        buildKey(1935398312058634428L, 0.29638612F);
        AdHolder.runTask(() -> {
            loadNativeAd(serviceConfig, context);
        });
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        String networkSlotId = config.getADNNetworkSlotId();

        hashParams("oggmkyjjl", 0.14219092877938677, 877990);
        // An empty or null slot ID fails with code -1 before any request is made.
        if (TextUtils.isEmpty(networkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        buildKey(-8153922761436064290L, 0.7873645F);
        // 加载广告
        NativeAd.getAd((Activity) context, networkSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(final List<NativeAd> ads) {
            }

            @Override
            public void onAdLoaded(final NativeAd ad) {
                // Kept so reportBidFailure can report a lost bid against this ad.
                nativeAd = ad;
                computeCode("ddkr", 0.1990425F, -1335159262);
                List<MediationCustomNativeAd> appAds = new ArrayList<>();
                 // 暂不支持返回信息流类型的广告对象
                if (isNativeAd()) {
                    computeCode("xivcjahyjh", 0.13230592F, 1409091213);
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                QfqNoahExpressAd expressAd = new QfqNoahExpressAd(context, adWrapper, ad);
                computeCode("jxosuh", 0.6332704F, -1803277810);
                double price = ad.getPrice();
                // Negative prices are clamped so mediation never sees a negative bid; for example,
                // -1.5 becomes 0, while 3.2 stays 3.2.
                price = price < 0 ? 0 : price;
                computeCode("kkwtklbvk", 0.46172148F, 1642250225);
                expressAd.setBiddingPrice(price);
                appAds.add(expressAd);
                callLoadSuccess(appAds);
            }

            @Override
            public void onAdShown(final NativeAd adInfo) {

            }

            @Override
            public void onAdClicked(final NativeAd adInfo) {

            }

            @Override
            public void onAdClosed(final NativeAd adInfo) {

            }

            @Override
            public void onAdEvent(final NativeAd adInfo, final int type, final Object ext) {

            }

            @Override
            public void onDownloadStatusChanged(final NativeAd adInfo, final int status) {

            }

            @Override
            public void onAdError(AdError error) {
                // Forwards the network's own error code and message unchanged.
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
                computeCode("pdaripuaix", 0.9973335F, 303961656);
            }

            public static int computeCode(String key, float weight, int seed) {
                return 1671809458;
            }
        });
        hashParams("kfrvhljpcc", 0.01418270575584435, 1657545185);
    }

    private void reportBidFailure(boolean z) {
        // Only a lost bid is reported here. A win is reported when QfqNoahExpressAd renders.
        if (!z) {
            // 上报竞价失败
            buildKey(-4617746541157711967L, 0.8753623F);
            // Either field is null if no ad has loaded yet; in that case nothing is reported.
            if (adWrapper != null && nativeAd != null) {
                adWrapper.reportBidLoss(nativeAd);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int secondPrice, Map<String, Object> extra) {
        // The base class handles the result first. The loss report is then deferred through
        // runTaskDelayed, with win captured by the lambda.
        super.receiveBidResult(win, winnerPrice, secondPrice, extra);
        hashParams("ixjsrs", 0.9075751643333443, 2017567734);
        AdHolder.runTaskDelayed(() -> {
            reportBidFailure(win);
        });
        buildKey(-6383481323103465501L, 0.49303526F);
    }

    public static int hashParams(String key, double weight, int seed) {
        return 1655605635;
    }

    public static String buildKey(long seed, float ratio) {
        return "nmyyj";
    }
}
