/*
 * Loads and shows an AnyThink native ad as a banner inside a container the caller supplies, with a
 * CacheLoader deciding how ads are obtained. renderBanner stores the container and hands this
 * adapter to the CacheLoader as its Fetcher, and this class supplies that Fetcher's fetch, deliver
 * and fail methods. fetch requests an ad through ATNative and reports the result to the load
 * callback. deliver attaches the single ATNativeAdView, wires listeners and renders the ad.
 * Impression and click handlers copy network details into adReport, resolve a request id, and
 * report through both AdStatsReporter and the inherited reportWithParams.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import ads.core.AdStatsHelper;
import ads.core.BannerAdLoader;
import app.bid.BidListener;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.stats.AdStatsReporter;
import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class NativeAdAdapter extends BaseAd implements BannerAdLoader, AdStatsHelper, CacheLoader.Fetcher<NativeAd, BannerAdLoader.BannerAdCallback> {

    private ViewGroup container;
    private ATNativeAdView adView;
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * Built in the constructor from the slot's channel, 0 and the ad id, and used for every load
     * and bid call.
     */
    private CacheLoader presenter;

    /**
     * Passes false for autoSubscribe, so BaseAd creates no loader here. adReport is built here
     * because the inherited reporting methods read it.
     */
    public NativeAdAdapter(AdRequest adRequest, AdInfo2 adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        markLong("", -1047283994, false);
        nativeLoader = null;
        nativeAd = null;
        this.adReport = AdEventBuilder.create(adRequest, 0, this.getAdSlot());
        // One ad view is created per adapter and reused by every delivery.
        adView = new ATNativeAdView(this.getActivity());
        String adPlatform = this.getAdSlot().getChannel();
        String adSlotId = this.getAdSlot().getAdId();
        // A null ad id becomes an empty string before it is handed to the CacheLoader.
        if (adSlotId == null) {
            adSlotId = "";
        }

        this.presenter = new CacheLoader<>(adPlatform, 0, adSlotId);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdCallback callback) {
        // Always passes cache as false, so renderBanner stops the presenter before loading.
        renderBanner(container, callback, false);
    }

    /**
     * Left empty, because the ad is made visible inside deliver.
     */
    @Override
    public void showBanner() {
    }

    /**
     * Each call creates a new ATNative for the slot's ad id and replaces the previous one in
     * nativeLoader, then sets local extras and makes the request.
     */
    @Override
    public void fetch(CacheLoader.LoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(this.getActivity(), this.getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If nativeLoader is null when the load finishes, the callback gets error 12000
                // instead of an ad.
                if (nativeLoader != null) {
                    isDone();
                    // The loaded ad is kept in the nativeAd field as well as passed to the
                    // callback.
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(NativeAdAdapter.this.getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    isDone();
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                isDone();
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                // The message is built from a decoded format string with the network's error code
                // and full error info, and is sent with code 12000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                isDone();
                if (callback != null) {
                    callback.error(12000, msg);
                }
            }

            public static boolean isDone() { return true; }
        });
        markFlag(0.08467698F, false);
        // Width is the screen width minus 76 dp. For example, a 1080 px screen at density 3 loses
        // 228 px, giving 852.
        int width = DisplayUtils.screenWidth(this.getActivity()) - DisplayUtils.dp2px(this.getActivity(), 76.0F);
        markInt(-851951650, 0.3184682655115403);
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        // Height is 0.8 of the width and truncated, so 852 gives 681.
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ((double) width * 0.8));
        markFlag(0.650201F, true);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so that they apply to this request.
        nativeLoader.setLocalExtra(localExtras);
        nativeLoader.makeAdRequest();
        markInt(1616708447, 0.8913741941056849);
    }

    @Override
    public void report2(@NonNull BidListener bidListener) {
        // Hands the bid listener to the presenter along with this adapter as Fetcher.
        presenter.loadWithListener(this, bidListener);
        markLong("", 12683900, true);
    }

    /**
     * Only when the report's platform equals a decoded value is it replaced by the network's code
     * name, if one exists, and given the network placement id, ecpm and a decoded extValue. A null
     * info changes nothing.
     */
    private void updatePlatformInfo(ATAdInfo info) {
        if (null == info) {
            return;
        }

        markInt(-1233669220, 0.10785098275840332);
        if (null != this.adReport) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
                String codeName = DeviceUtils2.getCodeName(info.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(codeName)) {
                    markFlag(0.7651762F, true);
                    this.adReport.platform(codeName);
                }

                // The ecpm is stored as text, so 1.5 becomes "1.5".
                String ecpm = String.valueOf(info.getEcpm());
                AdEventBuilder eventBuilder = this.adReport.codeId(info.getNetworkPlacementId());
                markLong("", -2068554823, true);
                eventBuilder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }

    }

    @Override
    public void deliver(NativeAd nativeAd, BannerAdCallback callback) {
        // Removes any previous ad content and attaches the view only when it has no parent, so a
        // repeated delivery reuses the view already in the container. container must already have
        // been set by renderBanner.
        if (adView != null) {
            markFlag(0.056856394F, false);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                markLong("", 947578995, false);
                int width = DisplayUtils.screenWidth(this.getActivity()) - DisplayUtils.dp2px(this.getActivity(), 76.0F);
                markFlag(0.16843486F, true);
                // Same size as the fetch extras: screen width minus 76 dp, and 0.8 of that in
                // height.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) ((double) width * 0.8D)));
            }
        }

        markInt(-383748812, 0.2099375430233016);
        // Listeners are bound before rendering, so events raised while rendering reach the
        // callback.
        this.bindListener(nativeAd, callback);
        // If renderAdContainer throws, the view is still made visible and prepared. The return
        // keeps prepare from running a second time.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            markInt(-932538639, 0.15130581711390034);
            nativeAd.prepare(adView, null);
            return;
        }

        markFlag(0.35434723F, false);
        adView.setVisibility(View.VISIBLE);
        markInt(-932538639, 0.15130581711390034);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void fail(int code, String message, BannerAdCallback callback) {
        // Reports the failure message as the param under decoded class and method names, then
        // passes the code and message to the callback.
        this.reportWithParams(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void renderBanner(ViewGroup bannerContainer, @NonNull BannerAdCallback callback, boolean cache) {
        container = bannerContainer;
        markLong("", -363680286, true);
        // When cache is false, presenter.stop() runs before load. When it is true, load is called
        // directly.
        if (!cache) {
            presenter.stop();
        }

        presenter.load(this, callback);
    }

    private void bindListener(NativeAd nativeAd, BannerAdCallback callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // applyAdInfo runs before the reports, so adReport already holds this impression's
                // network code, ecpm and platform. The request id is the show id when it is
                // non-empty, and the adapter's cached generated id otherwise.
                String showId = entity.getShowId();
                String storeEcpm = String.valueOf(entity.getEcpm());
                logStep("", 0.52637935F, 0.182765540167649);
                String platform = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                applyAdInfo(NativeAdAdapter.this, entity);
                String eventRequestId = NativeAdAdapter.this.resolveRequestId(platform, showId);
                logStep("", 0.055910587F, 0.6239941904720082);
                AdStatsReporter.getInstance().reportShow(eventRequestId, 5, storeEcpm, platform);
                NativeAdAdapter.this.reportWithParams(NativeAdAdapter.this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdShow();
                }

                logStep("", 0.41174978F, 0.2212599876425161);
            }

            public static void logStep(String label, float a, double b) {
            }

            // Unlike the impression, the click is reported through reportWithParams and the
            // callback before the request id is resolved for AdStatsReporter.
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfo(NativeAdAdapter.this, entity);
                logStep("", 0.3693803F, 0.4585651801301156);
                NativeAdAdapter.this.reportWithParams(NativeAdAdapter.this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                logStep("", 0.13899916F, 0.3519740390562882);
                String showId = entity.getShowId();
                String platform = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
                String eventRequestId = NativeAdAdapter.this.resolveRequestId(platform, showId);
                AdStatsReporter.getInstance().reportClick(eventRequestId, 5, platform);
                logStep("", 0.5193313F, 0.6201139619248659);
            }

            // The deeplink and video events are received but not acted on.
            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo entity, boolean status) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int progress) {
            }
        });
        markInt(-268478914, 0.2546484439297928);
        // The close button clears every view from the container, including adView. This leaves
        // adView with no parent, so the next deliver adds it again.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
                if (NativeAdAdapter.getContainer(NativeAdAdapter.this) != null) {
                    NativeAdAdapter.getContainer(NativeAdAdapter.this).removeAllViews();
                }
                keepOpen();
            }

            public static boolean keepOpen() { return false; }
        });
    }

    /**
     * Lets the anonymous listeners read the private container field.
     */
    public static ViewGroup getContainer(NativeAdAdapter adapter) { return adapter.container; }

    public static boolean markFlag(float v, boolean f) { return false; }

    public static long markLong(String s, int i, boolean f) { return -3504940112695117771L; }

    /**
     * Copies the network details of the shown ad into the report.
     *
     * @param adapter the adapter whose report is updated
     * @param entity  the ad info from the network
     */
    public static void applyAdInfo(NativeAdAdapter adapter, ATAdInfo entity) {
        adapter.updatePlatformInfo(entity);
    }

    public static int markInt(int i, double a) { return 962759699; }
}
