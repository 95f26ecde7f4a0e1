/*
 * Loads one mediated feed ad through the TT ad SDK, hands it to a caller's callback, and reports
 * clicks and shows with eCPM and bidding data. loadNative and report2 pass this object to adHelper
 * as its Fetcher. fetch requests the ad and returns it wrapped in a ValueHolder, and deliver
 * checks that wrapped ad before announcing it. deliver stores the holder and callback in feedAd
 * and adListener, which registerViewForInteraction, the interaction listener and showNative then
 * read. Because of that, deliver must run before a view is registered, or registration fails with
 * FEED_UNKNOWN_ERROR.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.error.AdErrorCode;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import ads.core.AdStatsHelper;
import ads.core.NativeExpressAdLoader;
import ads.core.NativeExpressAdLoader.NativeExpressAdCallback;
import app.adsdk.AdSdkManager;
import app.bid.BidListener;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmHelper;
import app.promo.BiddingSession;
import app.promo.StatCache;
import app.stats.AdStatsReporter;
import codec.StringDecoder;

import java.util.List;
import java.util.Locale;

public class MediationFeedAd extends BaseAd implements NativeExpressAdLoader, AdStatsHelper, CacheLoader.Fetcher<Object, NativeExpressAdCallback> {

    /**
     * Keyed by the slot's channel and ad id, with a null ad id replaced by an empty string so the
     * key is never null.
     */
    private final CacheLoader<Object, NativeExpressAdCallback> adHelper;
    /**
     * Null until deliver accepts a cached ad, and it is never cleared afterwards.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * The callback from the latest deliver. Clicks are forwarded to it, and failed registrations
     * are reported to it.
     */
    private NativeExpressAdCallback adListener;

    public MediationFeedAd(AdRequest request, AdInfo2 adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        adReport = AdEventBuilder.create(request, 0, getAdSlot());
        String type = getAdSlot().getChannel();
        String adCodeId = getAdSlot().getAdId();
        adHelper = new CacheLoader<>(type, 0, adCodeId != null ? adCodeId : "");
    }

    /**
     * A new listener is built for each registration, so that SDK events reach both the reports and
     * adListener.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportWithParams(adReport, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                // Taken from the clicked ad. When present, its normalized SDK name is passed to
                // handleResult with 0.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String sdkName = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().handleResult(sdkName, 0);
                }
                if (adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                String sdkName = null;
                String requestId = null, shownEcpm = null;
                MediationAdEcpmInfo ecpmInfo;
                // Read from the held feed ad rather than the ad argument. With no delivered ad,
                // sdkName, requestId and shownEcpm all stay null.
                if (feedAd != null && (ecpmInfo = EcpmHelper.getFeedShowEcpm(feedAd.getValue())) != null) {
                    sdkName = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        // Platform and code id are overwritten only for a non-empty SDK name,
                        // whereas the eCPM below is set whenever the info exists.
                        adReport.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    shownEcpm = ecpmInfo.getEcpm();
                    adReport.ecpm(shownEcpm);
                }
                // resolveRequestId receives the SDK name and request id, and either may be null
                // here.
                requestId = resolveRequestId(sdkName, requestId);
                AdStatsReporter.getInstance().reportShow(requestId, 5, shownEcpm, sdkName);
                reportEvent(adReport, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "", requestId);
                // These stats are saved under the report type, the same key that fetch reads back
                // with loadStats for the next request's extras.
                StatCache.saveStats(adReport.getType(), sdkName, shownEcpm);
                BiddingSession.getInstance(feedAd).reportLoss(shownEcpm);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        final TTFeedAd ttFeedAd;
        // A missing holder and an empty holder both take this path. fail reports the error and
        // also notifies adListener if one was stored.
        if (feedAd == null || (ttFeedAd = feedAd.getValue()) == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), adListener);
        } else {
            // The SDK receives createInteractionListener() instead of the listener parameter, so
            // all events go through the reporting above.
            ttFeedAd.registerViewForInteraction(
                    activity,
                    adContainer,
                    clickViews,
                    creativeViews,
                    dislikeViews,
                    createInteractionListener(),
                    viewBinder
            );
        }
    }

    @Override
    public void loadNative(NativeExpressAdCallback adCallback) {
        // Delegates to adHelper, which receives this object as the Fetcher together with the
        // caller's callback.
        adHelper.load(this, adCallback);
    }

    @Override
    public void fetch(final CacheLoader.LoadCallback<Object> loadCallback) {
        // Created before the request, so this same instance is handed to
        // BiddingSession.getInstance for the extras and is later filled in onFeedAdLoad.
        final ValueHolder<TTFeedAd> feedAdHolder = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        adNative.loadFeedAd(
                new AdSlot.Builder()
                        .setCodeId(getAdSlot().getAdId())
                        .setImageAcceptedSize(DisplayUtils.dpToPx(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                        .setAdCount(1)
                        .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                        .setMediationAdSlot(
                                new MediationAdSlot.Builder()
                                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), StatCache.loadStats(adReport.getType()))
                                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), BiddingSession.getInstance(feedAdHolder).getExtras())
                                        .setBidNotify(true)
                                        .setMuted(true)
                                        .build()
                        )
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                        // Formats the error's own message, the SDK code and the SDK message with
                        // the default locale.
                        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, new byte[] {}), error.getMessage(), errorCode, errorMessage);
                        // With no load callback the error is dropped and nothing else happens.
                        if (loadCallback != null) loadCallback.error(error.getErrorCode(), msg);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // A null list and an empty list are both reported as FEED_EMPTY_AD.
                        if (list == null || list.isEmpty()) {
                            AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                            if (loadCallback != null) loadCallback.error(error.getErrorCode(), error.getMessage());
                        } else {
                            // Without a callback the holder is left empty and the loaded ad is not
                            // kept.
                            if (loadCallback != null) {
                                TTFeedAd feedAd = list.get(0);
                                feedAdHolder.setValue(feedAd);
                                // The success is keyed by the slot's ad id and carries the holder,
                                // not the bare ad.
                                loadCallback.onSuccess2(getAdSlot().getAdId(), feedAdHolder);
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void report2(@NonNull BidListener bidListener) {
        // Same path as loadNative, but with a bid listener in place of an ad callback.
        adHelper.loadWithListener(this, bidListener);
    }

    @Override
    public void deliver(Object cached, NativeExpressAdCallback adCallback) {
        // Both a non-holder object and a holder whose value is not a TTFeedAd go to reload.
        if (!(cached instanceof ValueHolder) || !(((ValueHolder<?>) cached).getValue() instanceof TTFeedAd)) {
            // an ad of another kind counts as not cached: one of this kind is loaded for the listener
            CacheLoader.reload(this, adCallback);
            return;
        }
        @SuppressWarnings("unchecked")
        ValueHolder<TTFeedAd> holder = (ValueHolder<TTFeedAd>) cached;
        // Stored before the manager checks, so registerViewForInteraction and showNative see the
        // ad even when this delivery ends in an error.
        this.feedAd = holder;
        final TTFeedAd feedAd = holder.getValue();
        this.adListener = adCallback;
        final MediationNativeManager manager = feedAd.getMediationManager();
        // With no mediation manager there is nothing to check, so FEED_UNKNOWN_ERROR is raised and
        // no bidding result is recorded.
        if (manager == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (adCallback != null) adCallback.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Express ads are rejected with FEED_TYPE_ERROR. Only a non-express ad reaches the bidding
        // result and onAdShow.
        if (manager.isExpress()) {
            AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
            if (adCallback != null) adCallback.onError(error.getErrorCode(), error.getMessage());
        } else {
            // The best eCPM and cache list are recorded for this holder before the callback is
            // told the ad is ready.
            BiddingSession.getInstance(holder).onBiddingResult(manager.getBestEcpm(), manager.getCacheList());
            if (adCallback != null) adCallback.onAdShow(feedAd);
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, NativeExpressAdCallback adCallback) {
        // The report is written first and carries the error message, then the callback is notified
        // if present.
        reportWithParams(adReport, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMessage);
        if (adCallback != null) adCallback.onError(errorCode, errorMessage);
    }

    @Override
    public void showNative() {
        // Destroys the held ad when deliver stored one. If no ad was delivered, or the holder is
        // empty, it does nothing.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }
}
