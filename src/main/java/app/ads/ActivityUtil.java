/*
 * The ad runs through its CacheLoader: showSplash and report2 pass this object as the fetcher.
 * fetch loads a full-screen video ad from the SDK and hands it on wrapped in a ValueHolder;
 * deliver checks that value, records the bidding result, attaches the interaction listener and
 * shows the ad. adReport is built in the constructor, gains platform, code id and ecpm on show,
 * and is reused for every event report. fail is the shared error exit: it releases the loader,
 * reports, and tells the listener.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.core.AdStatsHelper;
import ads.core.SplashAdController;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import app.adsdk.AdSdkManager;
import app.bid.BidListener;
import app.device.DeviceUtils2;
import app.device.EcpmHelper;
import app.promo.BiddingSession;
import app.promo.StatCache;

/**
 * A full-screen ad of the mediation SDK (the interaction-full kind, type 7): loaded through the
 * ad cache, shown over the activity, its show, click, skip, close and errors handed to a
 * {@link SplashAdController.SplashAdListener}. The full-screen video and interstitial adapters
 * are this ad under their own type codes.
 */
public class ActivityUtil extends BaseAd implements SplashAdController, AdStatsHelper,
        CacheLoader.Fetcher<Object, SplashAdController.SplashAdListener> {

    /** All ad kinds share one cache entry (its key format is erased): it may hold an ad of another kind. */
    private final CacheLoader<Object, SplashAdListener> adCache;

    /**
     * getPriority and getAdType are called here while the object is still being built, so subclass
     * overrides that change the type codes must not depend on their own fields; a null ad id
     * becomes "" in the cache key.
     */
    public ActivityUtil(AdRequest adRequest, AdInfo2 adSlot, Activity activity, boolean autoSubscribe) {
        super(adRequest, adSlot, activity, autoSubscribe);
        adReport = AdEventBuilder.create(adRequest, getPriority(), getAdSlot());
        String adId = getAdSlot().getAdId();
        adCache = new CacheLoader<>(getAdSlot().getChannel(), getAdType(), adId == null ? "" : adId);
    }

    /** The name events of this ad are reported under. */
    public String getSceneName() {
        return getNetworkName();
    }

    public String getNetworkName() {
        return getClass().getSimpleName();
    }

    /** The ad type code reported and counted for this ad. */
    public int getPriority() {
        return getFormat();
    }

    /**
     * Overriding getFormat changes both the reported priority and the type adReport is created
     * with; getAdType is separate and changes only the kind the cache uses.
     */
    public int getFormat() {
        return 7;
    }

    /** The kind under which the ad cache keeps this ad. */
    public int getAdType() {
        return 7;
    }

    @Override
    public void loadSplash(@NonNull SplashAdListener listener) {
        showSplash(listener, false);
    }

    /** Loads the ad (or takes the cached one) and shows it; without keepCache no next ad is cached. */
    @Override
    public void showSplash(SplashAdListener listener, boolean keepCache) {
        scheduleTimeout();
        if (!keepCache) {
            adCache.stop();
        }
        adCache.load(this, listener);
    }

    @Override
    public void report2(@NonNull BidListener bidListener) {
        adCache.loadWithListener(this, bidListener);
    }

    @Override
    public void fetch(CacheLoader.LoadCallback<Object> callback) {
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).build())
                .build();
        // Success is signalled only from the cached callback that carries the ad, once the video
        // is ready; the plain load callback and the no-argument cached callback are ignored, so
        // success is passed on once per load.
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // With a null callback, load results are dropped; otherwise SDK errors are passed
                // through with the SDK's code and message.
                if (callback != null) {
                    callback.error(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                holder.setValue(ad);
                if (callback != null) {
                    callback.onSuccess2(getAdSlot().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void deliver(Object cached, SplashAdListener listener) {
        // Both checks are needed: the entry must be a ValueHolder, and its value must be this
        // SDK's video type; a holder whose value is null also fails the instanceof.
        if (!(cached instanceof ValueHolder) || !(((ValueHolder<?>) cached).getValue() instanceof TTFullScreenVideoAd)) {
            // an ad of another kind counts as not cached: one of this kind is loaded for the listener
            CacheLoader.reload(this, listener);
            return;
        }
        @SuppressWarnings("unchecked")
        ValueHolder<TTFullScreenVideoAd> holder = (ValueHolder<TTFullScreenVideoAd>) cached;
        TTFullScreenVideoAd ad = holder.getValue();
        Activity activity = getActivity();
        // A missing or finishing activity can't host the ad, so it ends through fail with code -1
        // instead of being shown.
        if (activity == null || activity.isFinishing()) {
            fail(-1, getSceneName(), listener);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // Before showing, bidding results are recorded per holder from the mediation manager's
            // best ecpm and cache list; without a manager this step is skipped.
            BiddingSession.getInstance(holder).onBiddingResult(manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // Set in onAdShow and read in onAdClose; it stays null if the ad closes without a show
            // event, or if the show found no ecpm info.
            private String platform;

            @Override
            public void onAdShow() {
                // loader is released on show, as it is in fail; it is an inherited field and may
                // be null.
                if (loader != null) {
                    loader.release();
                }
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFullScreenShowEcpm(ad);
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    adReport.platform(platform).codeId(ecpmInfo.getSlotId()).ecpm(ecpm);
                }
                // resolveRequestId receives the platform and request id, which are both null when
                // no ecpm info was found; the show is then saved to StatCache, and the shown ecpm
                // goes to the bidding session's reportLoss.
                reportEvent(adReport, getSceneName(), getNetworkName(), "", resolveRequestId(platform, requestId));
                StatCache.saveStats(adReport.getType(), platform, ecpm);
                BiddingSession.getInstance(holder).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow(platform);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportWithParams(adReport, getSceneName(), getNetworkName(), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onVideoError() {
                // A video error ends the ad through fail with code -1 and the scene name as the
                // message.
                fail(-1, getSceneName(), listener);
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onLoadFailed(platform);
                }
            }
        });
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public void fail(int code, String message, SplashAdListener listener) {
        // Used for a missing activity and for video errors; it releases the loader first, then
        // reports the message and passes code and message to the listener when there is one.
        if (loader != null) {
            loader.release();
        }
        reportWithParams(adReport, getSceneName(), getNetworkName(), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
