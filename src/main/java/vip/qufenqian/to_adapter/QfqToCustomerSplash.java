/*
 * Loads and shows an AnyThink splash ad for the mediation layer's custom splash loader. load moves
 * the work to a background thread, where loadSplashAd requires an Activity context, builds an
 * ATSplashAd with a 10-second timeout and starts loading. The listener turns load results and
 * display events into mediation callbacks. showAd later switches to the UI thread and shows the
 * stored ad in the given container, so it has an effect only after loadSplashAd has stored the ad
 * and its Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import utils.CommonUtils;
import utils.ThreadUtils;

/**
 * 自定义开屏广告加载器
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int timeoutMillis = 10000;
    /**
     * The Activity from load is kept because show needs an Activity rather than a plain Context.
     */
    private Activity activity;
    private ATSplashAd splashAd;

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ThreadUtils.runInBackground(() -> {loadSplashAd(context, serviceConfig);});
    }

    /**
     * 异步获取开屏广告
     */
    private void loadSplashAd(final Context context, final MediationCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                @Override
                public void onAdLoaded(boolean b) {
                    // A false flag counts as a finished load; a true flag is reported as a dismiss
                    // instead of a success.
                    if (!b) {
                        if (isBidding()) {
                            // In bidding mode, success is reported only when a valid cache exists.
                            // The first cache's eCPM is clamped at 0 and multiplied by 100, so 2.3
                            // becomes 230. With no cache, nothing is reported.
                            if (splashAd.checkValidAdCaches()!=null &&splashAd.checkValidAdCaches().size()>0) {
                                double ecpm = splashAd.checkValidAdCaches().get(0).getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                                    } else {
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK code goes through CommonUtils.parseInt with 12100, this loader's
                        // error code, as the fallback.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12100), msg);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout is reported as a load failure with this loader's error code.
                    callLoadFail(12100, "load timeout");
                }

            }, timeoutMillis, null);
            splashAd.loadAd();
        } else {
            // Showing a splash ad needs an Activity, so any other context fails at once.
            callLoadFail(12100, "context is not Activity");
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        ThreadUtils.runOnUiThread(() -> {showSplashAd(container);});
    }

    /**
     * 主线程展示广告
     */
    private void showSplashAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            // Existing children are cleared before showing; with no stored Activity the container
            // is left empty.
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
    }

    /**
     * 是否竞价获取广告
     */
    public boolean isBidding(){        return getBiddingType()==1;    }
}
