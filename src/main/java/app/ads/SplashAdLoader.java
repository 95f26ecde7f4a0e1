/*
 * Loads a splash ad through the ad SDK's mediation layer, keeps it in a CacheLoader, and places
 * its view in a container the caller supplies. showBanner (or loadBanner) records the container
 * and asks the CacheLoader to load, passing this object as its Fetcher. In that role, fetch builds
 * and sends the SDK request, deliver receives the rendered ad, and fail receives errors. deliver
 * sets show, click and close listeners that report stats and forward to the FullScreenAdCallback,
 * then posts attachSplashView onto the container. The container, the current ad and the hasFailed
 * and shown flags are per-instance state shared by these steps, so the container must be set
 * before deliver runs for the ad to be placed.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import ads.core.AdStatsHelper;
import ads.core.FullScreenAdLoader;
import ads.error.SplashError;
import ads.model.AdConfigs;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import app.adsdk.AdSdkManager;
import app.bid.BidListener;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmHelper;
import app.promo.AdUtils;
import app.promo.BiddingSession;
import app.promo.StatCache;
import app.stats.AdStatsReporter;

import codec.StringDecoder;

import java.util.Locale;
import java.util.Map;

/**
 * 开屏广告加载器
 * Manages splash ad loading and display.
 */
public class SplashAdLoader extends BaseAd
        implements FullScreenAdLoader, AdStatsHelper,
        CacheLoader.Fetcher<ValueHolder<CSJSplashAd>, FullScreenAdLoader.FullScreenAdCallback> {

    /**
     * Keyed by the slot's channel and ad id, with a null ad id turned into an empty string; this
     * instance is passed to it as the fetcher on each load.
     */
    private final CacheLoader<ValueHolder<CSJSplashAd>, FullScreenAdCallback> requestManager;
    private ViewGroup container;
    /**
     * Set by the first handleError call and never cleared in this class, so at most one load or
     * render error per loader instance reaches the CacheLoader callback.
     */
    private boolean hasFailed;
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so show stats and onAdShow fire once even if the SDK reports the show
     * more than once.
     */
    private boolean shown = false;

    /**
     * Builds the event report for this request first, because later reports and fetch read
     * adReport.
     */
    public SplashAdLoader(AdRequest adRequest, AdInfo2 adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        trackCall();
        adReport = AdEventBuilder.create(adRequest, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        if (adId == null) adId = "";
        trackCall();
        requestManager = new CacheLoader<ValueHolder<CSJSplashAd>, FullScreenAdCallback>(channel, 1, adId);
    }

    @Override
    public void report2(@NonNull BidListener listener) {
        requestManager.loadWithListener(this, listener);
        trackCall();
    }

    @Override
    public void fail(int i, String s, FullScreenAdCallback fullScreenAdCallback) {
        // Records the error text in the event report before telling the callback, which may be
        // null.
        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        trackCall();
        if (fullScreenAdCallback != null) fullScreenAdCallback.onError(i, s);
    }

    @Override
    public void showBanner(ViewGroup viewGroup,
                           @NonNull FullScreenAdCallback fullScreenAdCallback,
                           boolean stopOngoing) {
        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackCall();
        // Stored before loading so deliver, which runs later, knows where to place the view; a
        // null container makes deliver report SPLASH_CONTAINER_INVISIBLE.
        container = viewGroup;
        if (viewGroup != null) viewGroup.setVisibility(View.VISIBLE);
        trackCall();
        // When stopOngoing is false, pending CacheLoader work is stopped before the new load;
        // loadBanner always passes false.
        if (!stopOngoing) requestManager.stop();
        requestManager.load(this, fullScreenAdCallback);
        trackCall();
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> result, FullScreenAdCallback fullScreenAdCallback) {
        // A holder with no ad becomes SPLASH_UNKNOWN_ERROR through fail rather than an exception.
        splashAd = result.getValue();
        trackCall();
        if (splashAd == null) {
            SplashError error = SplashError.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), fullScreenAdCallback);
            return;
        }

        trackCall();
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // When the SDK exposes mediation data, the winning eCPM and cached candidates go to the
        // bidding session tied to this result holder.
        if (mediationManager != null) {
            BiddingSession.getInstance(result)
                    .onBiddingResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        trackCall();
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd cSJSplashAd) {
                if (shown) {
                    return;
                }
                shown = true;

                // Show stats come from the eCPM info of the ad that actually showed; when it is
                // null, platform, code id, request id and eCPM stay null and are reported that
                // way.
                MediationAdEcpmInfo bestEcpm = EcpmHelper.getSplashShowEcpm(cSJSplashAd);
                String platform = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;

                if (bestEcpm != null) {
                    platform = DeviceUtils2.normalizeLocale(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    codeId = bestEcpm.getSlotId();
                    // Platform and code id are written into the report only for a non-empty
                    // platform, while the eCPM is recorded whenever the info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        adReport.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    trackCall();
                    adReport.ecpm(ecpm);
                }

                String effectiveRequestId = resolveRequestId(platform, requestId);
                Map<String, Object> viewData = AdUtils.getViewData(cSJSplashAd.getSplashView(), adReport.getPlatform());
                trackCall();
                adReport.collectInfo(viewData);
                AdStatsReporter.getInstance().reportShow(effectiveRequestId, 3, ecpm, platform);
                reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", effectiveRequestId);
                // The shown eCPM is cached per ad type; fetch reads it back through
                // StatCache.loadStats and sends it with the next request.
                StatCache.saveStats(adReport.getType(), platform, ecpm);
                trackCall();
                BiddingSession.getInstance(result).reportLoss(ecpm);

                if (fullScreenAdCallback != null) {
                    fullScreenAdCallback.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd cSJSplashAd) {
                trackCall();
                String platform = null;
                String requestId = null;

                // Clicks read the same show eCPM info but need only the request id and platform;
                // the platform is also handed to AdSdkManager.handleResult.
                MediationAdEcpmInfo bestEcpm = EcpmHelper.getSplashShowEcpm(cSJSplashAd);
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    platform = DeviceUtils2.normalizeLocale(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                }

                String effectiveRequestId = resolveRequestId(platform, requestId);
                AdStatsReporter.getInstance().reportClick(effectiveRequestId, 3, platform);
                reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackCall();
                AdSdkManager.getInstance().handleResult(platform, 1);

                if (fullScreenAdCallback != null) {
                    fullScreenAdCallback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd cSJSplashAd, int i) {
                if (fullScreenAdCallback != null) {
                    trackCall();
                    fullScreenAdCallback.onAdClose();
                }
            }
        });

        // The listener is set before this check, so without a container the ad is still wired up;
        // the failure only prevents the view from being attached.
        if (container == null) {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), fullScreenAdCallback);
            return;
        }
        // Posting defers attachment to the container's message queue, so visibility is checked
        // when the runnable runs, not at delivery time.
        container.post(() -> attachSplashView(fullScreenAdCallback));
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull FullScreenAdCallback fullScreenAdCallback) {
        showBanner(viewGroup, fullScreenAdCallback, false);
        trackCall();
    }

    private void attachSplashView(FullScreenAdCallback fullScreenAdCallback) {
        // Both the window and the container must be visible, or SPLASH_CONTAINER_INVISIBLE is
        // reported; a null splash view is skipped with no callback at all.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            trackCall();
            View splashView = splashAd.getSplashView();
            if (splashView != null) {
                ViewParent parent = splashView.getParent();
                trackCall();
                // A view can have only one parent, so it is detached from any previous one before
                // addView, which would otherwise throw.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // Clearing first leaves the splash view as the container's only child.
                container.removeAllViews();
                trackCall();
                container.addView(splashView);
            }
        } else {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), fullScreenAdCallback);
        }
    }

    @Override
    public void destroy() {
        // Only the mediation manager is released; calling destroy before deliver does nothing
        // because splashAd is still null.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            trackCall();
            if (manager != null) {
                manager.destroy();
            }
        }
        trackCall();
    }

    @Override
    public void fetch(CacheLoader.LoadCallback<ValueHolder<CSJSplashAd>> loaderCallback) {
        ValueHolder<CSJSplashAd> result = new ValueHolder<>();
        trackCall();

        // A zero requested size falls back to the screen size: adWidth 0 on a 1080-pixel-wide
        // screen requests width 1080, while adWidth 720 is used as is.
        int width = adRequest.getAdWidth() == 0
                ? DisplayUtils.getScreenWidth(getActivity())
                : adRequest.getAdWidth();

        int height = adRequest.getAdHeight() == 0
                ? DisplayUtils.getScreenHeight(getActivity())
                : adRequest.getAdHeight();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Sound is on at full volume and bid notification is on; the bidding session extras and
        // the cached show stats for this ad type ride along as extra objects.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setMuted(false);
        trackCall();
        mediationBuilder.setVolume(1.0F)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingSession.getInstance(result).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StatCache.loadStats(adReport.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());

        String tradeName = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackCall();
        AdConfigs.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();

        String bottomCode = null;
        // A fallback splash request is attached only when a config exists, forced waterfall is not
        // 1, an unEnable block exists, and both the platform id and the bottom code are non-empty.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            trackCall();
            AdConfigs.UnitedEnable unEnable = adConfig.getCsj_unEnable();
            if (unEnable != null) {
                bottomCode = unEnable.getSplashBottomCode();
            }
        }

        if (!TextUtils.isEmpty(tradeName) && !TextUtils.isEmpty(bottomCode)) {
            trackCall();
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), bottomCode, tradeName, null) {
            });
        }

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        trackCall();

        // Success is signalled only after rendering, so a loaded but unrendered ad never reaches
        // the CacheLoader; load and render failures both go through handleError.
        adManager.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
                // With no callback the rendered ad is dropped and the holder stays empty.
                if (loaderCallback != null) {
                    trackCall();
                    result.setValue(cSJSplashAd);
                    loaderCallback.onSuccess2(getAdSlot().getAdId(), result);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError adError) {
                handleError(SplashError.SPLASH_RENDER_ERROR, adError, loaderCallback);
                trackCall();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {
                // 成功不在此处回调，等待渲染成功回调
            }

            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                handleError(SplashError.SPLASH_LOAD_ERROR, adError, loaderCallback);
                trackCall();
            }
        }, 3500);
    }

    /**
     * Builds the message from the SplashError text plus the SDK's error code and message,
     * formatted with the default locale, and reports the SplashError code.
     */
    private void handleError(SplashError error, CSJAdError adError,
                             CacheLoader.LoadCallback<ValueHolder<CSJSplashAd>> loaderCallback) {
        // If both load and render fail, only the first failure reaches the callback.
        if (hasFailed) return;
        trackCall();
        hasFailed = true;
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), adError.getCode(), adError.getMsg());
        if (loaderCallback != null) {
            loaderCallback.error(error.getErrorCode(), msg);
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static float trackCall() {
        return 0.630343F;
    }
}
