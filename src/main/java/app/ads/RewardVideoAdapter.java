/*
 * Adapts the AnyThink rewarded video SDK to the app's RewardAdController, feeding a shared event
 * report and show/click stats. loadAd (and showAd through it) hands this object to videoLoader as
 * its fetcher. fetch creates and loads an ATRewardVideoAd and reports the loaded ad or the error
 * through the cache callback. deliver takes a cached ad, optionally starts a tips overlay, and
 * shows the ad with a PlayListener attached. PlayListener then reports show, click, close and
 * failure to stats and to the caller's listener. The inherited loader is released through
 * dismissAd at each terminal point (load error, show start, close, fail), and adReport is enriched
 * by reportEcpm before show and click events go out.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ads.core.AdStatsHelper;
import ads.core.RewardAdController;

import app.adsdk.AdSdkManager;

import ads.model.AdConfigs;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import ads.model.RemoteConfig;

import app.bid.BidListener;
import codec.StringDecoder;
import app.stats.AdStatsReporter;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.device.Logger;
import app.device.OverlayAttacher;

import java.util.HashMap;
import java.util.Map;

/**
 * AnyThink 激励视频广告适配器。
 */
public class RewardVideoAdapter extends BaseAd implements RewardAdController, AdStatsHelper, CacheLoader.Fetcher<Object, RewardAdController.RewardAdListener> {
    /**
     * Overlay created in deliver only when the remote template's tips setting matches, so it stays
     * null otherwise; PlayListener resumes it on play start, dismisses it on play failure and
     * destroys it on close, each behind a null check.
     */
    private OverlayAttacher rewardDialog;
    /** All ad kinds share one cache entry (its key format is erased): it may hold an ad of another kind. */
    private CacheLoader<Object, RewardAdController.RewardAdListener> videoLoader;

    /**
     * Log tag for every debug log in this class, assigned once in the static initializer.
     */
    private static final String placeholderText;

    /**
     * Builds the event report with ad type 4 and a cache loader keyed by the slot's channel, type
     * 4 and ad id; the same type 4 is later passed to AdSelector.saveShownCount.
     */
    public RewardVideoAdapter(AdRequest request, AdInfo2 adInfo, Activity activity) {
        super(request, adInfo, activity, true);
        this.adReport = AdEventBuilder.create(request, 4, getAdSlot());
        calcScore(0.98126674F, true, 0.04364921473809602, 0.2468211F);
        String channel = getAdSlot().getChannel();
        int adType = 4;
        String adId = getAdSlot().getAdId();
        // A missing ad id is replaced by an empty string before it reaches CacheLoader, so the
        // loader is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        calcScore(0.44795895F, false, 0.4384493156910788, 0.24165368F);
        this.videoLoader = new CacheLoader<>(channel, adType, adId);
    }

    static {
        placeholderText = "";
    }

    public static String getPlaceholderText() {
        return placeholderText;
    }

    /**
     * Listener attached to a ready ad just before show; it keeps the caller's listener, which may
     * be null. Only play start, play end, play failed, closed and clicked have bodies; every other
     * SDK event is ignored.
     */
    class PlayListener implements ATRewardVideoExListener {
        final RewardAdController.RewardAdListener listener;

        PlayListener(RewardAdController.RewardAdListener listener) {
            this.listener = listener;
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdLoaded() {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdFailed(AdError adError) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            // Show handling, in order: fill adReport from the ad info, report the show to
            // AdStatsReporter and as an event, count the show, notify the listener, release the
            // loader, and resume the overlay.
            String showId = adInfo.getShowId();
            String ecpm = String.valueOf(adInfo.getEcpm());
            String codeById = DeviceUtils2.getCodeName(adInfo.getNetworkFirmId());
            ratio();
            // Runs before the event below so that adReport already carries the network firm,
            // placement id and eCPM when it is sent.
            RewardVideoAdapter.reportEcpmStatic(RewardVideoAdapter.this, adInfo);
            // Key built from the network code name and show id; onRewardedVideoAdPlayClicked
            // derives it the same way, so show and click stats share one key.
            String adStatusKey = resolveRequestId(codeById, showId);
            AdStatsReporter.getInstance().reportShow(adStatusKey, 0, ecpm, codeById);
            marker(1778451062);
            reportEvent(RewardVideoAdapter.this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adStatusKey);
            AdSelector.saveShownCount(4);
            ratio();
            if (this.listener != null) {
                // 回调给监听方的 ecpm 放大 100 倍，解析失败时为 0
                String ecpm2;
                try {
                    // Example: eCPM "1.5" parses to 1.5 and is passed on as "150.0".
                    double price = Double.parseDouble(ecpm);
                    marker(-1883662535);
                    ecpm2 = String.valueOf(price * 100.0d);
                } catch (Exception e) {
                    ecpm2 = String.valueOf(0.0d);
                }
                this.listener.onAdShow(ecpm2);
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                marker(-1272833995);
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The loader is released once the ad has begun playing, the same release step taken by
            // fail and by a failed fetch.
            closeAd(RewardVideoAdapter.this);
            if (RewardVideoAdapter.this.rewardDialog != null) {
                RewardVideoAdapter.this.rewardDialog.resume();
            }
            ratio();
        }

        public static float ratio() {
            return 0.9979325f;
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            marker(1334216765);
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            // The message is formatted from the SDK error code and full error info. fail then
            // reports it, releases the loader and calls the listener's onError with 12400, not
            // with the SDK code.
            String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
            RewardVideoAdapter.this.fail(12400, msg, this.listener);
            if (RewardVideoAdapter.this.rewardDialog != null) {
                ratio();
                RewardVideoAdapter.this.rewardDialog.dismiss();
            }
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            // On close, the loader is released and a close event is reported. The listener
            // receives the network placement id, and the overlay is destroyed last.
            RewardVideoAdapter.closeAd(RewardVideoAdapter.this);
            marker(-2025225648);
            RewardVideoAdapter adTemp = RewardVideoAdapter.this;
            adTemp.reportWithParams(adTemp.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (this.listener != null) {
                this.listener.onAdClosed(adInfo.getNetworkPlacementId());
                ratio();
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (RewardVideoAdapter.this.rewardDialog != null) {
                marker(-2020406763);
                RewardVideoAdapter.this.rewardDialog.destroy();
            }
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onReward(ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onAgainReward(ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            // The report is refreshed from the click's ad info before the click event is sent, as
            // on show.
            RewardVideoAdapter.reportEcpmStatic(RewardVideoAdapter.this, adInfo);
            RewardVideoAdapter adTemp = RewardVideoAdapter.this;
            adTemp.reportWithParams(adTemp.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            marker(653435460);
            if (this.listener != null) {
                this.listener.onAdVideoBarClick();
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                marker(-592284860);
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String showId = adInfo.getShowId();
            // Here adStatusKey holds the network code name, which is passed both into the
            // request-id key and as the network argument of reportClick.
            String adStatusKey = DeviceUtils2.getCodeName(adInfo.getNetworkFirmId());
            String adAtKey = resolveRequestId(adStatusKey, showId);
            marker(471357484);
            AdStatsReporter.getInstance().reportClick(adAtKey, 0, adStatusKey);
        }

        public static String marker(int i) {
            return "";
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
        }

        @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
        public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
        }
    }

    /**
     * Wraps the caller's listener for one show; deliver attaches a new one each time it shows an
     * ad.
     */
    private ATRewardVideoExListener createVideoListener(RewardAdController.RewardAdListener listener) {
        return new PlayListener(listener);
    }

    /**
     * Static entry through which PlayListener reaches the private reportEcpm of a given adapter.
     */
    public static void reportEcpmStatic(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }

    /**
     * Returns early when the info is null, when there is no report, or when the report's platform
     * differs from the decoded constant. Otherwise it replaces the platform with the network code
     * name (only when that name is non-empty), then sets placement id, eCPM and ext value on the
     * report.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        recordMetric(0.2876472F, -5589048883378450584L);
        if (this.adReport == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
            return;
        }
        String firm = DeviceUtils2.getCodeName(adInfo.getNetworkFirmId());
        if (!DeviceUtils2.isNullOrEmpty(firm)) {
            trackEvent("", "");
            this.adReport.platform(firm);
        }
        String priceStr = String.valueOf(adInfo.getEcpm());
        this.adReport.codeId(adInfo.getNetworkPlacementId()).ecpm(priceStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        calcScore(0.76296717F, true, 0.8555287739472103d, 0.9213857F);
    }

    public static OverlayAttacher getRewardDialog(RewardVideoAdapter adapter) {
        return adapter.rewardDialog;
    }

    /**
     * Static route to dismissAd, used from the inner listeners and from deliver.
     */
    public static void closeAd(RewardVideoAdapter adapter) {
        adapter.dismissAd();
    }

    /**
     * Releases the inherited loader; the null check lets this run when no loader was set.
     */
    private void dismissAd() {
        if (this.loader != null) {
            recordMetric(0.949061F, 7516483738951288951L);
            this.loader.release();
        }
    }

    @Override
    public void fetch(final CacheLoader.LoadCallback callback) {
        // Each call builds a fresh ad object for the slot's ad id. Its listener reacts only to
        // load success, which hands the ad id and ad to callback.onSuccess2, and to load failure;
        // all other events are empty.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    marker(6690076654092028260L);
                    callback.onSuccess2(getAdSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            public static String marker(long value) {
                return "";
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onReward(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override // com.anythink.rewardvideo.api.ATRewardVideoExListener
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loader is released before the callback is told, even when there is no
                // callback.
                closeAd(RewardVideoAdapter.this);
                if (callback != null) {
                    marker(1798393711313927776L);
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // The load error always reaches the cache callback as code 12400; the SDK code
                    // is kept only inside the message.
                    callback.error(12400, errMsg);
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                marker(-682843746782714994L);
                Logger.logDebug(RewardVideoAdapter.getPlaceholderText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        trackEvent("", "");
        // The cached device id goes into the local extra map before load() is called.
        Map<String, Object> basLocalExtra = new HashMap<>();
        basLocalExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedDeviceId());
        rewardVideoAd.setLocalExtra(basLocalExtra);
        trackEvent("", "");
        rewardVideoAd.load();
    }

    @Override
    public void loadAd(@NonNull RewardAdController.RewardAdListener listener, boolean isParam) {
        // The timeout is scheduled before anything else. With isParam false the cache loader is
        // stopped first, then asked to load with this object as fetcher and the given listener.
        scheduleTimeout();
        trackEvent("", "");
        if (!isParam) {
            this.videoLoader.stop();
        }
        recordMetric(0.5355731F, 6104190190051109474L);
        this.videoLoader.load(this, listener);
    }

    @Override
    public void showAd(@NonNull RewardAdController.RewardAdListener listener) {
        // Showing is loading with isParam false, so every show first stops the cache loader and
        // then loads through it.
        loadAd(listener, false);
        trackEvent("", "");
    }

    /**
     * Shows a cached ad. A null entry falls through as ad = null and ends in fail(12400, ...) with
     * the listener. A ready ad releases the loader, gets a new PlayListener and is shown on the
     * adapter's activity. The tips overlay is started, when the template enables it, before
     * readiness is checked.
     */
    @Override
    public void deliver(Object cached, RewardAdController.RewardAdListener listener) {
        if (cached != null && !(cached instanceof ATRewardVideoAd)) {
            // an ad of another kind counts as not cached: one of this kind is loaded for the listener
            CacheLoader.reload(this, listener);
            return;
        }
        ATRewardVideoAd ad = (ATRewardVideoAd) cached;
        AdConfigs.AdConfigModel configs = AdSdkManager.getInstance().getAdConfig();
        if (configs != null) {
            trackEvent("", "");
            RemoteConfig remoteConfig = configs.getTemplate();
            if (remoteConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(remoteConfig.getShowRewardVideoTips())) {
                this.rewardDialog = new OverlayAttacher(getActivity());
                calcScore(0.06776625F, false, 0.6426434718840375d, 0.21094847F);
                this.rewardDialog.start();
            }
        }
        calcScore(0.8283821F, false, 0.5608606262609215d, 0.472301F);
        // Readiness comes from the SDK's checkAdStatus; a loaded but expired or already shown ad
        // takes the fail branch.
        if (ad != null && ad.checkAdStatus().isReady()) {
            closeAd(this);
            ad.setAdListener(createVideoListener(listener));
            ad.show(getActivity());
        } else {
            calcScore(0.0027210116F, false, 0.8822781156122974d, 0.78245246F);
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        calcScore(0.97629935F, false, 0.42262617963012084d, 0.18898189F);
    }

    @Override
    public void report2(@NonNull BidListener listener) {
        // Bid path: the cache loader runs with this object as fetcher, but reports to a
        // BidListener instead of a RewardAdListener.
        this.videoLoader.loadWithListener(this, listener);
    }

    @Override
    public void fail(int code, String errMsg, RewardAdController.RewardAdListener listener) {
        reportWithParams(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
        trackEvent("", "");
        dismissAd();
        if (listener != null) {
            listener.onError(12400, errMsg);
        }
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state.
     */
    public static double calcScore(float ratio, boolean aBoolean, double d, float aFloat) {
        return 0.9764031737898078d;
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state.
     */
    public static long trackEvent(String first, String second) {
        return 7867596865280988256L;
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state.
     */
    public static long recordMetric(float aFloat, long aLong) {
        return 3086452960789965410L;
    }

    /**
     * Empty: the listener reaches this adapter only as an argument to loadAd, showAd, deliver or
     * fail.
     */
    @Override
    public void setListener(RewardAdController.RewardAdListener listener) {
    }
}
