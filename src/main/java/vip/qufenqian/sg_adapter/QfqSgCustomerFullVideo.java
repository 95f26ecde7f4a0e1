/*
 * Presents a Sigmob interstitial as a PAG full-screen video ad. load hands loadInterstitial to a
 * background task. That task builds a request from the slot ID and the user ID, registers a
 * listener that maps Sigmob load, show, click and close events to base-class callbacks, and then
 * starts the load. In bidding mode the load result carries Sigmob's eCPM as the bid, and
 * receiveBidResult later reports a win or loss back to Sigmob on the UI thread. showAd and
 * reportBidResult both use the ad object created by loadInterstitial.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.device.ThreadUtil;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {
    private String slotId;


    /**
     * Replaced on every load and null until the first loadInterstitial runs. presentAd checks for
     * null, but reportBidResult does not.
     */
    private WindNewInterstitialAd interstitialAd;

    private void loadInterstitial(MediationCustomServiceConfig serviceConfig,AdSlot adSlot)
    {
        slotId = serviceConfig.getADNNetworkSlotId();

        //创建 Interstitial 广告请求对象
        Map<String,Object> windOptMap = new HashMap<>();

        // The user ID is passed both as a String option and as the request's own user ID argument.
        windOptMap.put("user_id",String.valueOf(adSlot.getUserID()));

        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId,adSlot.getUserID(), windOptMap);

        interstitialAd = new WindNewInterstitialAd(request);
        //开始加载 Interstitial 广告
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if(isBidding())
                {
                    // Sigmob returns eCPM as a string. A negative parse result is clamped, so "-1"
                    // is reported to mediation as a bid of 0.
                    double bidEcpm = Double.parseDouble(getInterstitialAd().getEcpm());

                    if(bidEcpm < 0)
                    {
                        bidEcpm = 0;
                    }

                    callLoadSuccess(bidEcpm);
                }else {
                    callLoadSuccess();
                }

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                if(error != null)
                {
                    callLoadFail(error.getErrorCode(),error.getMessage());
                }else {
                    // When Sigmob gives no error object, the load still fails, with code 40000 and
                    // a fixed message.
                    callLoadFail(40000,"sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                // A show error is reported as a full-video error, not as a load failure.
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtil.runAsync(()->loadInterstitial(serviceConfig,adSlot));
    }


    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extData) {
        // The base class is updated first. The Sigmob notification is then posted through
        // ThreadUtil.runOnUiThread.
        super.receiveBidResult(win, winPrice, loseReason, extData);

        // win and winPrice are captured by the lambda, so the notification uses the values passed
        // to this call.
        ThreadUtil.runOnUiThread(()->reportBidResult(win,winPrice));
    }

    private void reportBidResult(boolean win, double winPrice)
    {
        Map<String, Object> bidMap = new HashMap<>();

        // Both branches send the price in CNY. A loss always carries the low-price reason code;
        // the loseReason argument is not passed on.
        if(win) {
            bidMap.put("AUCTION_PRICE", winPrice);
            bidMap.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(bidMap);
        } else {

            bidMap.put("AUCTION_PRICE", winPrice);
            bidMap.put("CURRENCY", "CNY");
            bidMap.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(bidMap);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtil.runOnUiThread(this::presentAd);
    }


    private void presentAd()
    {
        // When no ad was loaded or it is not ready yet, callFullVideoError tells mediation that
        // the show failed instead of silently doing nothing.
        if(interstitialAd != null && interstitialAd.isReady()) {
            // 展示加载完成的 Interstitial 广告
            HashMap<String, String> windOptMap = new HashMap<>();

            interstitialAd.show(windOptMap);
        }else {
            callFullVideoError();
        }
    }

    public WindNewInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }


    /**
     * @return true竞价广告
     */
    public boolean isBidding() {
        // A bidding type of 1 means the load result must include a price; any other value takes
        // the plain callLoadSuccess path.
        return getBiddingType() == 1;
    }
}
