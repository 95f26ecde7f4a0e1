/*
 * loadDraw keeps the container, asks the SDK for one express draw-feed ad sized to the request
 * width, and passes the first ad to deliver. deliver stores the ad, rejects ads without a
 * mediation manager or that are not express, and starts rendering. The render listener puts the ad
 * view into the stored container and reports show and click statistics through adReport,
 * AdStatsReporter and StatCache. Every error path goes through fail, which reports the message and
 * forwards it to the callback; showDraw destroys whichever ad deliver last stored.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import ads.core.DrawAdLoader;
import ads.error.AdErrorCode;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import app.adsdk.AdSdkManager;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.EcpmHelper;
import app.promo.StatCache;
import app.stats.AdStatsReporter;
import codec.StringDecoder;

import java.util.List;
import java.util.Locale;

/**
 * A draw-feed ad (a feed slot, type 0) loaded through the mediation SDK and rendered into the
 * container given at load time; showDraw is called when the page goes away and destroys the ad.
 */
public class DrawFeedPresenter extends BaseAd implements DrawAdLoader {

    /**
     * Set in deliver before the type checks, so showDraw can destroy even an ad that was rejected.
     */
    private TTDrawFeedAd drawAd;
    /**
     * Replaced on every loadDraw; the dislike and render callbacks clear this container and add to
     * it, so it must not be null.
     */
    private ViewGroup container;

    public DrawFeedPresenter(AdRequest adContext, AdInfo2 placement, Activity activity) {
        super(adContext, placement, activity, false);
        // Events for this ad are reported under type 0.
        adReport = AdEventBuilder.create(adContext, 0, getAdSlot());
    }

    @Override
    public void loadDraw(ViewGroup adContainer, DrawAdCallback callback) {
        container = adContainer;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Only one ad is requested, and only its width is derived from the request; the height
        // passed is 0.
        AdSlot slot = new AdSlot.Builder()
            .setCodeId(getAdSlot().getAdId())
            .setExpressViewAcceptedSize(DisplayUtils.toAcceptedWidth(getActivity(), adRequest.getAdWidth()), 0)
            .setAdCount(1)
            .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
            .build();
        adNative.loadDrawFeedAd(slot, new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // SDK load errors become FEED_LOAD_ERROR, with the error type's message, the SDK
                // code and the SDK message as format arguments.
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                fail(errorType.getErrorCode(), String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(), errCode, errMsg), callback);
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list fails with FEED_EMPTY_AD; otherwise only the first ad is
                // used, in line with the ad count of 1.
                if ((ads == null) || ads.isEmpty()) {
                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    fail(errorType.getErrorCode(), errorType.getMessage(), callback);
                } else {
                    deliver(ads.get(0), callback);
                }
            }
        });
    }

    /**
     * Every failure is reported through adReport with its message before the callback hears of it;
     * a null callback only skips the notification.
     */
    private void fail(int errCode, String errMsg, DrawAdCallback callback) {
        reportWithParams(adReport,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errMsg);
        if (callback != null) {
            callback.onError(errCode, errMsg);
        }
    }

    private void deliver(TTDrawFeedAd ad, DrawAdCallback callback) {
        drawAd = ad;
        MediationNativeManager mediationManager = ad.getMediationManager();
        // An ad with no mediation manager fails as FEED_UNKNOWN_ERROR and one that is not express
        // fails as FEED_TYPE_ERROR; only express ads are rendered.
        if (mediationManager == null || !mediationManager.isExpress()) {
            AdErrorCode errorType = mediationManager == null ? AdErrorCode.FEED_UNKNOWN_ERROR : AdErrorCode.FEED_TYPE_ERROR;
            fail(errorType.getErrorCode(), errorType.getMessage(), callback);
            return;
        }
        // Choosing a dislike reason empties the container and reports a close; cancel and show on
        // the dislike dialog do nothing.
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                if (callback != null) {
                    callback.onAdClose();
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
        });
        ad.setExpressRenderListener(createRenderListener(ad, callback));
        // render is called only after both the dislike callback and the render listener are set.
        ad.render();
    }

    private MediationExpressRenderListener createRenderListener(TTDrawFeedAd ad, DrawAdCallback callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String errorMsg, int code) {
                AdErrorCode errorType = AdErrorCode.FEED_RENDER_FAILED;
                // Render failures become FEED_RENDER_FAILED, with the SDK code and message as
                // format arguments.
                fail(errorType.getErrorCode(), String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(), code, errorMsg), callback);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean enforce) {
                View adView = ad.getAdView();
                if (adView != null) {
                    // An Android view can have only one parent, so the ad view is detached from
                    // any earlier parent before the container is cleared and given it; without
                    // this step addView would throw.
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }
                if (callback != null) {
                    callback.onRendered();
                }
            }

            @Override
            public void onAdShow() {
                // Platform name and slot id go into adReport only when the name is non-empty,
                // while the ecpm is stored whenever ecpm info exists; without that info all three
                // stay null.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm(ad);
                String requestId = null;
                String ecpm = null;
                String name = null;
                if (ecpmInfo != null) {
                    name = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(name)) {
                        adReport.platform(name).codeId(ecpmInfo.getSlotId());
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    adReport.ecpm(ecpm);
                }
                requestId = resolveRequestId(name, requestId);
                // The show is counted with code 5 under the resolved request id, then reported
                // through adReport and saved in StatCache.
                AdStatsReporter.getInstance().reportShow(requestId, 5, ecpm, name);
                reportEvent(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                StatCache.saveStats(adReport.getType(), name, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Click reporting reads the same show ecpm info again to get the request id and
                // platform name, then passes the name to handleResult with 0.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedShowEcpm(ad);
                String requestId = null;
                String name = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    name = DeviceUtils2.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                AdStatsReporter.getInstance().reportClick(resolveRequestId(name, requestId), 5, name);
                reportWithParams(adReport,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager.getInstance().handleResult(name, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        };
    }

    @Override
    public void showDraw() {
        // Does nothing when no ad was ever delivered.
        if (drawAd != null) {
            drawAd.destroy();
        }
    }
}
