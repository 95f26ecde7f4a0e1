/*
 * Loads one mediated feed ad through the TTAdSdk behind a CacheLoader, shows it in a caller's
 * ViewGroup and reports its load, show and click events. renderBanner stores the container and
 * asks the loader to load. The loader then calls back into this class: fetch requests a fresh ad,
 * and fail or deliver handle the result. deliver accepts only a ValueHolder wrapping a TTFeedAd
 * whose mediation manager is express, attaches dislike and render listeners, and calls render; on
 * render success the ad view is moved into the stored container. The container, feedAdHolder and
 * adReport fields are shared between these calls and the asynchronous SDK callbacks.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.error.AdErrorCode;
import ads.model.AdRequest;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;

import ads.core.AdStatsHelper;
import ads.core.BannerAdLoader;

import app.adsdk.AdSdkManager;
import app.promo.BiddingSession;
import app.promo.StatCache;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmHelper;

import app.stats.AdStatsReporter;
import app.bid.BidListener;
import codec.StringDecoder;

import java.util.List;
import java.util.Locale;

/**
 * Passes itself to its own CacheLoader as the Fetcher, so every loader outcome comes back through
 * fetch, fail or deliver.
 */
public class FeedAdPresenter extends BaseAd implements BannerAdLoader, AdStatsHelper,
        CacheLoader.Fetcher<Object, BannerAdLoader.BannerAdCallback> {

    /**
     * Keyed by the slot's channel, 0 and the ad id, so presenters for the same slot key share the
     * same cache key.
     */
    private final CacheLoader<Object, BannerAdLoader.BannerAdCallback> adLoader;
    /**
     * Stays null until deliver runs; showBanner and onAdShow's loss report both read it.
     */
    private ValueHolder<TTFeedAd> feedAdHolder;
    /**
     * Replaced on every renderBanner call; the dislike callback clears it and onRenderSuccess
     * fills it.
     */
    private ViewGroup container;

    public FeedAdPresenter(AdRequest adContext, 
                          AdInfo2 placement, 
                          Activity activity) {
        super(adContext, placement, activity, false);
        // Every report in this class is written through adReport; it is built after super so
        // getAdSlot is already available.
        adReport = AdEventBuilder.create(
            adContext,
            0,
            getAdSlot());

        String adChannel = getAdSlot().getChannel();
        String bannerAdId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the loader key is never null.
        adLoader = new CacheLoader<>(adChannel, 0, bannerAdId == null ? "" : bannerAdId);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAdLoader.BannerAdCallback listener) {
        // Same as renderBanner with loadIfNeeded true, so the loader is not stopped first.
        renderBanner(adContainer, listener, true);
    }

    @Override
    public void report2(@NonNull BidListener listener) {
        // Lets a bid listener receive the loader's result, with this class as the fetcher.
        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void fetch(CacheLoader.LoadCallback<Object> cb) {
        // The holder is created empty before the request so that BiddingSession can be keyed by
        // the same object that later carries the ad into deliver.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adManager = TTAdSdk
            .getAdManager()
            .createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder()
            .setCodeId(getAdSlot().getAdId())
            .setExpressViewAcceptedSize(DisplayUtils.toAcceptedWidth(getActivity(), adRequest.getAdWidth()), 0)
            .setAdCount(1)
            .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
            .setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StatCache.loadStats(adReport.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingSession.getInstance(holder).getExtras())
                .setBidNotify(true)
                .build())
            .build();

        adManager.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // The SDK error code and message are folded into the error type's message through
                // the format pattern before being passed to the loader.
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                String finalMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(), errCode, errMsg);
                if (cb != null) {
                    cb.error(errorType.getErrorCode(), finalMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list are both treated as FEED_EMPTY_AD.
                if ((ads == null) || ads.isEmpty()) {
                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    if (cb != null) {
                        cb.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                } else if (cb != null) {
                    // Only the first ad is kept, even if the SDK returns more; it is delivered
                    // under the slot's ad id.
                    TTFeedAd ttFeedAd = ads.get(0);
                    holder.setValue(ttFeedAd);
                    cb.onSuccess2(getAdSlot().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void fail(int errCode,
                                String errMsg,
                                BannerAdLoader.BannerAdCallback adCb) {
        // Every failure is logged to adReport first, then forwarded to the callback if there is
        // one.
        reportWithParams(adReport,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errMsg);
        if (adCb != null) {
            adCb.onError(errCode, errMsg);
        }
    }

    @Override
    public void deliver(Object cached,
                           BannerAdLoader.BannerAdCallback adCb) {
        // A null cached value also fails both instanceof checks, so it is reloaded as well.
        if (!(cached instanceof ValueHolder) || !(((ValueHolder<?>) cached).getValue() instanceof TTFeedAd)) {
            // an ad of another kind counts as not cached: one of this kind is loaded for the listener
            CacheLoader.reload(this, adCb);
            return;
        }
        @SuppressWarnings("unchecked")
        ValueHolder<TTFeedAd> ad = (ValueHolder<TTFeedAd>) cached;
        // Stored before the null check, so showBanner can still reach this holder even when it is
        // empty.
        feedAdHolder = ad;
        TTFeedAd feedAd = ad.getValue();
        if (feedAd == null) {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            // Goes through fail, so this case is reported to adReport; the type errors below only
            // reach the callback.
            fail(errorType.getErrorCode(), errorType.getMessage(), adCb);
            return;
        }

        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            // Only express-rendered ads are shown; a non-express ad ends with FEED_TYPE_ERROR.
            if (mediationManager.isExpress()) {
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, adCb));
                // The best eCPM and the cache list are handed to the bidding session before
                // render, keyed by the delivered holder.
                BiddingSession.getInstance(ad)
                    .onBiddingResult(mediationManager.getBestEcpm(),
                            mediationManager.getCacheList());
                // The outcome arrives asynchronously in the render listener built above.
                feedAd.render();
            } else {
                AdErrorCode errorType = AdErrorCode.FEED_TYPE_ERROR;
                if (adCb != null) {
                    adCb.onError(errorType.getErrorCode(), errorType.getMessage());
                }
            }
        } else {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (adCb != null) {
                adCb.onError(errorType.getErrorCode(), errorType.getMessage());
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value,
                                   boolean enforce) {
                // Choosing a dislike option empties the container; cancel and show do nothing.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
                // 不实现
            }

            @Override
            public void onShow() {
                // 不实现
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd,
                                                                BannerAdLoader.BannerAdCallback adCb) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String errorMsg, int code) {
                AdErrorCode errorType = AdErrorCode.FEED_RENDER_FAILED;
                String finalMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(), code, errorMsg);
                if (adCb != null) {
                    adCb.onError(errorType.getErrorCode(), finalMsg);
                }
            }

            @Override
            public void onAdClick() {
                // If no eCPM info is available, requestId and name stay null and resolveRequestId
                // decides the value to report.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm(feedAd);
                String requestId = null;
                String name = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    name = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                }
                requestId = resolveRequestId(name, requestId);
                AdStatsReporter
                    .getInstance().reportClick(requestId,
                            5, name);
                reportWithParams(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager.getInstance().handleResult(name, 0);

                if (adCb != null) {
                    adCb.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The overlay is added before any reporting, while the ad is already showing in
                // the container.
                AdSelector.addOverlayTo(container);
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm(feedAd);
                String requestId = null;
                String ecpm = null;
                String name = null;
                if (ecpmInfo != null) {
                    name = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    // Platform and code id are recorded only when a non-empty SDK name was
                    // resolved, but eCPM is recorded whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(name)) {
                        adReport.platform(name)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    adReport.ecpm(ecpm);
                }
                requestId = resolveRequestId(name, requestId);
                AdStatsReporter.getInstance()
                    .reportShow(requestId, 5,
                            ecpm, name);
                reportEvent(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                // Saved under the report type, so the next fetch sends this name and eCPM back
                // through StatCache.loadStats.
                StatCache.saveStats(adReport.getType(),
                        name, ecpm);

                // Uses the holder from the most recent deliver call, not the one passed to the
                // listener's creator.
                BiddingSession.getInstance(feedAdHolder)
                        .reportLoss(ecpm);

                if (adCb != null) {
                    adCb.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height,
                                        boolean enforce) {
                // The ad view comes from feedAd rather than the view argument, and it is detached
                // from any earlier parent because Android throws IllegalStateException when a
                // child that already has a parent is added.
                View adView = feedAd.getAdView();
                if (adView != null) {
                    if ((adView.getParent() != null) && (adView.getParent() instanceof ViewGroup)) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }

                    // Clearing first leaves this ad view as the container's only child.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    @Override
    public void renderBanner(ViewGroup adContainer,
                             @NonNull BannerAdLoader.BannerAdCallback adCb,
                             boolean loadIfNeeded) {
        // Stored before loading so the asynchronous callbacks find the current container.
        container = adContainer;
        // With loadIfNeeded false the loader is stopped before load is called again.
        if (!loadIfNeeded) {
            adLoader.stop();
        }
        adLoader.load(this, adCb);
    }

    @Override
    public void showBanner() {
        // Destroys the last delivered ad; it does nothing if no ad was delivered or the holder is
        // empty.
        if (feedAdHolder != null) {
            TTFeedAd ttFeedAd = feedAdHolder.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }
}
