/*
 * Loads one ad through KsAdSDK for the mediation layer and wraps it for return. load stores an
 * AdSlotHolder and hands loadAd to AsyncExecutor. loadAd checks the slot id and the SDK state,
 * then takes the self-rendered path (isNativeAd) or the feed path. On success it wraps the first
 * ad in QfqKsNativeAd or QfqKsExpressAd, sets a floored price when bidding, and calls
 * callLoadSuccess. The raw ad stays in a field so notifyBidResult can attach it to the holder
 * after a lost bid.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adutil.AdSlotHolder;
import adutil.AsyncExecutor;
import adutil.SlotIdParser;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    // 快手信息流广告
    private KsFeedAd feedAd;
    // 快手自渲染广告
    private KsNativeAd ksNativeAd;


    /**
     * Created in load before any request and shared with the wrapper ads and notifyBidResult; it
     * stays null until the first load.
     */
    private AdSlotHolder slotHelper;
    private QfqKsExpressAd expressAd;
    private QfqKsNativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        slotHelper = new AdSlotHolder(adSlot);

        AsyncExecutor.execute(() ->
                loadAd(config, adSlot, context)
        );
    }

    public boolean isBidding() {
        // Bidding type 1 counts as bidding; for any other value no price is set on the wrapper.
        return getBiddingType() == 1;
    }


    private void loadAd(MediationCustomServiceConfig config, AdSlot adSlot, Context context) {
        long slotId = SlotIdParser.parseSlotId(config.getADNNetworkSlotId());
        // A parsed value of 0 is treated as an invalid slot id, so nothing is requested and code
        // 101 is reported.
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK is not ready, so code 102 is reported.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // adNum(1) asks for a single ad, which matches the code below using only adList.get(0);
        // the width comes from the slot's accepted image width.
        KsScene scene = new KsScene.Builder(slotId)
                .width(adSlot.getImgAcceptedWidth())
                .adNum(1)
                .build();

        if (isNativeAd()) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int errorCode, String message) {
                    String msg = "ks load failed[" + errorCode + "]:" + message;
                    callLoadFail(errorCode, message);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> adList) {
                    // A null or empty list is reported as code 103 rather than as a success with
                    // no ads.
                    if (adList == null || adList.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                        return;
                    }

                    List transformedAds = new ArrayList<>();

                    ksNativeAd = adList.get(0);

                    // The native wrapper needs an Activity; with any other context nothing is
                    // added, and callLoadSuccess receives an empty list.
                    if (context instanceof Activity) {
                        nativeAd = new QfqKsNativeAd((Activity) context, slotHelper, ksNativeAd);

                        if (isBidding()) {
                            double price = ksNativeAd.getECPM();
                            // A negative eCPM is floored to zero, so -1 becomes 0 while 250 stays
                            // 250.
                            if (price < 0) {
                                price = 0;
                            }
                            nativeAd.setBiddingPrice(price);
                        }

                        transformedAds.add(nativeAd);
                    }

                    callLoadSuccess(transformedAds);

                }
            });
        } else {
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int errorCode, String message) {
                    String msg = "ks load failed[" + errorCode + "]:" + message;
                    callLoadFail(errorCode, message);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> adList) {
                    if (adList == null || adList.isEmpty()) {
                        callLoadFail(103, "广告数据为空");
                        return;
                    }

                    List transformedAds = new ArrayList<>();

                    feedAd = adList.get(0);

                    // Unlike the native path, this wrapper accepts any Context, so this branch
                    // always returns one ad.
                    expressAd = new QfqKsExpressAd(context, slotHelper, feedAd);

                    if (isBidding()) {
                        double price = feedAd.getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        expressAd.setBiddingPrice(price);
                    }

                    transformedAds.add(expressAd);

                    callLoadSuccess(transformedAds);
                }
            });
        }

    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        AsyncExecutor.post(() -> notifyBidResult(isWin));
    }

    private void notifyBidResult(boolean isWin) {
        // Only a lost bid does anything: each raw ad that is non-null is attached to the slot
        // holder.
        if (!isWin) {
            if (slotHelper != null) {
                if (feedAd != null) {
                    slotHelper.attachAd(feedAd);
                }

                if (ksNativeAd != null) {
                    slotHelper.attachAd(ksNativeAd);
                }
            }
        }
    }
}
