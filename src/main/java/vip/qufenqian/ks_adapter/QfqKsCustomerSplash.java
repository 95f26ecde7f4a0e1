/*
 * Loads a splash ad through KsAdSDK for the mediation layer and shows it in a host container. load
 * stores an AdSlotHolder and runs loadSplash through AsyncExecutor. A loaded ad is kept in
 * splashAd, and its floored eCPM is passed to callLoadSuccess. showAd posts showSplash, which
 * detaches the ad from the holder, fills the container with the ad view and maps the SDK's
 * interaction callbacks to the mediation splash callbacks. A lost bid posts notifyBidResult, which
 * attaches splashAd to the holder.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import adutil.AdSlotHolder;
import adutil.AsyncExecutor;
import adutil.SlotIdParser;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only in onSplashScreenAdLoad; showSplash adds no view while it is null.
     */
    private KsSplashScreenAd splashAd;
    private AdSlotHolder slotHelper;

    @Override
    public void load(Context context, AdSlot adSlot,
                     MediationCustomServiceConfig config) {
        slotHelper = new AdSlotHolder(adSlot);
        AsyncExecutor.execute(() ->
                loadSplash(config)
        );
    }

    private void loadSplash(MediationCustomServiceConfig config) {
        long slotId = SlotIdParser.parseSlotId(config.getADNNetworkSlotId());
        // A parsed value of 0 means an unusable slot id, so code 101 is reported.
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        KsScene scene = new KsScene.Builder(slotId)//按照申请的广告位id进行广告加载
                .build();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                String msg = "ks load failed[" + errorCode + "]:" + message;
                callLoadFail(errorCode,message);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                if (ad != null) {
                    splashAd = ad;
                    // The splash eCPM is an int and is floored at zero, so -5 reports 0 and 300
                    // reports 300.
                    int price = splashAd.getECPM();
                    if (price < 0) {
                        price = 0;
                    }
                    callLoadSuccess(price);
                } else {
                    // A null ad is reported as code 103 instead of as a load success.
                    callLoadFail(103, "广告数据为空");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {

            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        AsyncExecutor.post(() -> notifyBidResult(isWin));
    }

    private void notifyBidResult(boolean isWin) {
        if (!isWin) {
            if (slotHelper != null) {
                slotHelper.attachAd(splashAd);
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // The view work is posted through AsyncExecutor rather than done directly in the caller.
        AsyncExecutor.post(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        if (slotHelper != null) {
            // The detach runs before the null check, so it happens even when no ad was loaded.
            slotHelper.detachAd(splashAd);
        }

        if (splashAd != null) {
            // Clearing the container first leaves only the ad view in it, and setting VISIBLE lets
            // the ad show even if the host had hidden the container.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View view = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowError(int code, String extra) {
                    // A show error goes out through the load-failure callback, carrying the SDK's
                    // code and text.
                    callLoadFail(code, extra);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                public void onDownloadTipsDialogShow() {
                }

                public void onDownloadTipsDialogDismiss() {
                }

                public void onDownloadTipsDialogCancel() {
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }
            });
            // The ad view fills the container in both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
    }


}
