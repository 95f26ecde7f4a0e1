/*
 * Loads and shows an AnyThink rewarded video for the mediation layer's custom reward video loader.
 * load runs loadRewardVideo on a background thread, which requires an Activity context. It creates
 * the ATRewardVideoAd for the configured slot id, attaches a listener, passes the slot's user id
 * as a local extra and starts loading. The listener converts load, playback, click, close and
 * reward events into mediation callbacks, and takes the reward name and amount from the AdSlot
 * captured in load. showAd plays the stored ad on the UI thread.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.CommonUtils;
import utils.ThreadUtils;

/**
 * 自定义激励视频广告加载器
 * */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader{

    /**
     * Set in loadRewardVideo and read by the listener and by showRewardVideo; it stays null until
     * a load has run.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        ThreadUtils.runInBackground(() -> {loadRewardVideo(context, serviceConfig, adSlot);});

    }
    /**
     * 异步获取广告
     */
    private void loadRewardVideo(final Context context, final MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        if (context instanceof Activity){
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                //视频广告加载完成的回调
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the ad reports itself ready; otherwise this
                    // callback reports nothing.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if (isBidding()){
                            List<ATAdInfo> atAdInfoList = rewardVideoAd.checkValidAdCaches();
                            // Bidding uses the first valid cache's eCPM, with negatives clamped to
                            // 0, multiplied by 100: 0.75 becomes 75. With a null or empty cache
                            // list no success is reported, but the cache callback below still
                            // runs.
                            if (atAdInfoList != null && !atAdInfoList.isEmpty()){
                                double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                callLoadSuccess(ecpm*100);
                            }
                        }else {
                            callLoadSuccess();
                        }
                        // The video-cached callback follows on both the bidding and the
                        // non-bidding path, once the ad is ready.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                }

                // The reward reaches the mediation layer as verified, with the slot's name and
                // amount. The replay callbacks are left empty.
                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return adSlot.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return adSlot.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return null;
                        }
                    });
                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Load failures map the SDK code through CommonUtils.parseInt with 12400
                        // as the fallback.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12400), msg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // Playback start is reported as the ad being shown, and playback end as the
                    // video completing.
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Playback failures are reported without the error details.
                    callRewardVideoError();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardVideoAdClick();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardVideoAdClosed();
                }
            });
            Map<String, Object> extraMap = new HashMap<>();
            // The AdSlot's user id is sent to the SDK as the local extra user_id before loading.
            extraMap.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(extraMap);
            rewardVideoAd.load();
        }else {
            // Any context other than an Activity fails at once with 12400.
            callLoadFail(12400, "context is not Activity");
        }
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils.runOnUiThread(() -> {showRewardVideo(activity);});
    }
    /**
     * 主线程展示广告
     */
    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            // Without a stored ad, show does nothing and sends no callback.
            rewardVideoAd.show(activity);
        }
    }

    /**
     * 是否竞价获取广告
     */
    public boolean isBidding(){
        // Only bidding type 1 takes the path that reports a price.
        return getBiddingType()==1;
    }
}
