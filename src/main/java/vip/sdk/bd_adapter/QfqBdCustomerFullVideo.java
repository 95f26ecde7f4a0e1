/*
 * Loads and shows an interstitial ad from the network for a mediation full-screen video slot.
 * load() builds request parameters on a background thread, creates the ad in a shared field and
 * starts loading. The listener reports load results with a scaled price and maps exposure, click
 * and close to the mediation full-video callbacks. showAd, onDestroy and receiveBidResult run on
 * the main thread and act on that field only once it has been set.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.AdUtils;
import app.device.ThreadUtil;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Written by the background load thread and read by main-thread tasks. It stays null until
     * loadAd creates the ad, so show, destroy or bid calls made before then do nothing.
     */
    private ExpressInterstitialAd expressAd;

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.runAsync(() -> loadAd(adSlot, serviceConfig, context));
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {
        final ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    final ExpressInterstitialAd expressInterstitialAd = getExpressAd(QfqBdCustomerFullVideo.this);
                    // The eCPM level string is parsed and reported at 93%, so "100" becomes 93.0.
                    // A null or non-numeric value throws, and the load is then reported without a
                    // price.
                    final double price = Double.parseDouble(expressInterstitialAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception ignore) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                callLoadFail(errorCode, msg);
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                callLoadFail(errorCode, message);
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }
        };
        // Download-confirm policy 2 is set first, then AdUtils.applyAdSlot copies slot settings
        // into the same builder before it is built.
        final RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        AdUtils.applyAdSlot(adSlot, builder);
        final RequestParameters parameters = builder.build();
        final String slotId = serviceConfig.getADNNetworkSlotId();
        // The listener and parameters are attached before load(), and the field is assigned before
        // any load callback can read it through getExpressAd.
        expressAd = new ExpressInterstitialAd(context, slotId);
        expressAd.setLoadListener(listener);
        expressAd.setRequestParameters(parameters);
        expressAd.load();
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtil.runMain(() -> showIfReady(activity));
    }

    private void showIfReady(Activity activity) {
        if (expressAd != null) {
            expressAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtil.runMain(QfqBdCustomerFullVideo.this::destroyAd);
    }

    private void destroyAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(final boolean win, final double winPrice, final int loseReason, final Map<String, Object> extraInfo) {
        super.receiveBidResult(win, winPrice, loseReason, extraInfo);
        ThreadUtil.runMain(() -> sendBidResult(win, winPrice, loseReason));
    }

    private void sendBidResult(boolean win, double winPrice, int loseReason) {
        if (expressAd != null) {
            if (win) {
                // The win price and the lose reason are passed in their decimal string forms, so
                // 12.5 becomes "12.5" and lose reason 2 becomes "2".
                expressAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                expressAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    public static ExpressInterstitialAd getExpressAd(QfqBdCustomerFullVideo result) {
        return result.expressAd;
    }


}
