/*
 * Loads and shows a Sigmob interstitial as a PAG interstitial ad. load hands loadInterstitial to a
 * background task. That task builds the request from the mediation slot ID and the user ID,
 * attaches a listener that turns Sigmob events into base-class callbacks, and starts the load.
 * When the slot is bidding, the parsed eCPM becomes the bid. receiveBidResult then sends the win
 * or loss notice to Sigmob on the UI thread. Unlike the full-video variant, this class reports
 * show errors through callLoadFail, and it reports nothing when showAd finds the ad not ready.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.device.ThreadUtil;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    private String slotId;


    /**
     * Created anew by each loadInterstitial; null until the first load task runs. reportBidResult
     * uses it without a null check.
     */
    private WindNewInterstitialAd interstitialAd;



    private void loadInterstitial(MediationCustomServiceConfig serviceConfig, AdSlot adSlot)
    {
        slotId = serviceConfig.getADNNetworkSlotId();

        //创建 Interstitial 广告请求对象
        Map<String,Object> windOptMap = new HashMap<>();

        windOptMap.put("user_id",String.valueOf(adSlot.getUserID()));

        // The slot ID comes from the mediation server config. The user ID is sent twice: as the
        // request argument and as the "user_id" option string.
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId,adSlot.getUserID(), windOptMap);

        interstitialAd = new WindNewInterstitialAd(request);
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
                    // The eCPM string is parsed and floored at zero. Example: "12.5" bids 12.5,
                    // while "-3" bids 0.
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
                    // A missing error object still fails the load, using the fallback code 40000.
                    callLoadFail(40000,"sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {

                // Show errors are routed to callLoadFail with the same 40000 fallback, so
                // mediation sees them as a load failure rather than a show event.
                if(error != null)
                {
                    callLoadFail(error.getErrorCode(),error.getMessage());
                }else {
                    callLoadFail(40000,"sigmob no ad");
                }

            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // loadInterstitial is handed to ThreadUtil.runAsync instead of running directly
        // in load.
        ThreadUtil.runAsync(()->loadInterstitial(serviceConfig,adSlot));

    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extData) {
        // The base class records the result first. The Sigmob notification is then posted through
        // ThreadUtil.runOnUiThread.
        super.receiveBidResult(win, winPrice, loseReason, extData);


        // The base class is told first. The Sigmob notice is queued to the UI thread and may run
        // after this method returns.
        ThreadUtil.runOnUiThread(()->reportBidResult(win,winPrice));

    }


    private void reportBidResult(boolean win, double winPrice)
    {
        Map<String, Object> bidMap = new HashMap<>();

        // The price is always sent in CNY. A loss always uses the low-price reason code, whatever
        // loseReason the mediation layer passed in.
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
        // If the ad is null or not ready, nothing is shown and no callback fires, so mediation
        // gets no signal for this call.
        if(interstitialAd != null && interstitialAd.isReady()) {
            // 展示加载完成的 Interstitial 广告
            HashMap<String, String> windOptMap = new HashMap<>();

            // An empty option map is passed, so no extra show options reach Sigmob.
            interstitialAd.show(windOptMap);
        }
    }

    public WindNewInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }


    /**
     * @return true竞价广告
     */
    public boolean isBidding() {
        // Only a bidding type of 1 counts as bidding. Every other value makes
        // onInterstitialAdLoadSuccess call callLoadSuccess without a price.
        return getBiddingType() == 1;
    }

}
