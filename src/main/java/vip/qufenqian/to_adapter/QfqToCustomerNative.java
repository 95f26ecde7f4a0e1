/*
 * Bridges a native ad from the AnyThink SDK into the mediation layer's custom native loader. load
 * hands the request to a background thread, where loadNativeAd builds an ATNative for the
 * configured slot id, sets size extras and starts the request. The listener wraps the returned
 * NativeAd in a QfqToCustomerExpressFeed and reports it through callLoadSuccess, or reports
 * callLoadFail. The listener and the request code share the loader and ad fields.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.CommonUtils;
import utils.ThreadUtils;

/**
 * 自定义原生广告加载器
 */
public class QfqToCustomerNative extends MediationCustomNativeLoader {
    /**
     * Created in loadNativeAd; the listener reads it back to fetch the loaded ad and its ready
     * status.
     */
    private ATNative nativeLoader = null;
    private NativeAd nativeAd = null;

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

        ThreadUtils.runInBackground(() -> {loadNativeAd(context, serviceConfig);});
    }
    /**
     * 异步加载原生广告
     */
    private void loadNativeAd(final Context context, final MediationCustomServiceConfig serviceConfig) {
        // A request is built only when isNativeAd() returns false; otherwise nothing is requested
        // and no callback is made.
        if (!isNativeAd()) {
            nativeLoader = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (nativeLoader != null) {
                        List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();
                        nativeAd = nativeLoader.getNativeAd();
                        if (nativeAd != null) {
                            boolean isReady = nativeLoader.checkAdStatus().isReady();
                            MediationCustomNativeAd qfqToCustomerExpressFeed = new QfqToCustomerExpressFeed(nativeAd, context, isReady);
                            if (isBidding()) {
                                ATAdInfo atAdInfo = nativeAd.getAdInfo();
                                if (atAdInfo != null) {
                                    double ecpm = atAdInfo.getEcpm();
                                    // In bidding mode the eCPM is clamped so that negatives become
                                    // 0, then multiplied by 100 to give the bidding price: 1.5
                                    // gives 150, and -2 gives 0.
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    qfqToCustomerExpressFeed.setBiddingPrice(ecpm*100);
                                }
                            }
                            nativeAdList.add(qfqToCustomerExpressFeed);
                            callLoadSuccess(nativeAdList);
                            return;
                        }
                    }
                    // Reached when either the loader or the ad is null; both cases report the same
                    // 12000 failure.
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK's code goes through CommonUtils.parseInt with 12000 as the
                        // fallback.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12000), msg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                }
            });
            // The width is the screen width less 76 dp, and the height is 80% of it, truncated: a
            // 1080 px screen with 76 dp equal to 228 px gives a width of 852 and a height of 681.
            int width = CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 76.0F);
            int height = (int) (width * 0.8);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", width);
            localExtra.put("key_height", height);
            localExtra.put("gdtad_height", -2);
            nativeLoader.setLocalExtra(localExtra);
            nativeLoader.makeAdRequest();
        }
    }

    /**
     * 是否竞价获取广告
     */
    public boolean isBidding(){
        // Only bidding type 1 takes the priced path.
        return getBiddingType()==1;
    }
}
