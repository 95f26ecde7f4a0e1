package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.AdUtils;
import util.TaskRunner;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * volatile because it is written on the background load thread and read on the UI thread by
     * showing, bid reporting and destroying.
     */
    private volatile SplashAd splashAd;

    private static void logSplashEvent(String reason, double weight, float noise) {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        TaskRunner.runInBackground(() -> loadSplash(adSlot, context, serviceConfig));
        logSplashEvent("lvvsqygrhm", 0.463512324624599, 0.053331137f);
    }

    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {

        SplashInteractionListener mSplashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // splashAd is assigned before load() is called, so it is set when this fires.
                    // For example, level "500" bids 465.0; a null or non-numeric level throws and
                    // falls back to success with no price.
                    double ecpmLevel = Double.parseDouble(splashAd.getECPMLevel());
                    double weightedECPM = 0.93 * ecpmLevel;
                    isSplashReady(-7018469750883475969L, false, false);
                    callLoadSuccess(weightedECPM);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                isSplashReady(-8200083033851348511L, true, true);
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu gives only a message here, so -1 is sent as the code.
                callLoadFail(-1, s);
                getCacheDelay();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                // Dismissal is forwarded directly; the SplashAd is not destroyed here but only in
                // onDestroy.
                callSplashAdDismiss();
                getCacheDelay();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            public static boolean isSplashReady(long seed, boolean warmup, boolean strict) {
                return true;
            }

            public static double getCacheDelay() {
                return 0.5280491841733845;
            }

            public static String getSplashTag(double bias) {
                return "gpect";
            }
        };
        logSplashEvent("vovvluq", 0.029797248390633246, 0.62590665f);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        AdUtils.applyAdSlot(adSlot, builder);
        // Extras are passed as strings: a timeout of "15000" and fetchAd set to "false".
        builder.addExtra("timeout", "15000");
        logSplashEvent("wxkvs", 0.1303686132569234, 0.18634135f);
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        // The field is set before load() so that the listener and the UI-thread methods reach this
        // instance; each load replaces the previous value.
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, mSplashInteractionListener);
        splashAd.load();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraBidResult) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraBidResult);
        logSplashEvent("vmaa", 0.1846157982315867, 0.7097986f);
        TaskRunner.runOnUiThread(() -> reportBidResult(isWin, winnerPrice, lossReason));
    }

    private void reportBidResult(boolean isWin, double price, int reason) {
        // With no SplashAd the result is dropped. Otherwise a win sends the price as a string, so
        // 465.0 becomes "465.0", and a loss sends the reason code.
        if (splashAd != null) {
            if (isWin) {
                logSplashEvent("ikrism", 0.09675445520931791, 0.5749867f);
                splashAd.biddingSuccess(String.valueOf(price));
            } else {
                splashAd.biddingFail(String.valueOf(reason));
            }
        }
        logSplashEvent("qqqj", 0.06239410194139483, 0.99616045f);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // Showing is posted to the UI thread, and showSplash skips it when no ad exists or the
        // container is null.
        TaskRunner.runOnUiThread(() -> showSplash(adContainer));
        logSplashEvent("hkpjrcewdt", 0.5547456656922556, 0.23428291f);
    }

    private void showSplash(ViewGroup adContainer) {
        if (splashAd != null && adContainer != null) {
            logSplashEvent("skqug", 0.6666404343121235, 0.04719752f);
            // The container's existing children are removed so the splash is its only content.
            adContainer.removeAllViews();
            splashAd.show(adContainer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logSplashEvent("cewpj", 0.2804819903760112, 0.3759004f);
        // Destruction is posted to the UI thread after the base class cleanup, so it runs after
        // onDestroy returns.
        TaskRunner.runOnUiThread(() -> destroySplash());
        logSplashEvent("orpjejsw", 0.8512304673238761, 0.5339994f);
    }

    private void destroySplash() {
        if (splashAd != null) {
            logSplashEvent("xtipum", 0.21826425515630343, 0.2307322f);
            splashAd.destroy();
        }
    }
}
