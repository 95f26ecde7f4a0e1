/*
 * Loads and shows an AnyThink splash ad through a CacheLoader that is given this object as its
 * Fetcher. showBanner records the container, rejects an invisible one, and asks the loader to
 * load. fetch builds an ATSplashAd whose listener only reports load success or failure back to the
 * loader. deliver swaps that listener for one that reports show, click and dismiss events, then
 * shows the ad once into the container. The container, the shown flag and adReport are shared
 * across these steps.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.core.AdStatsHelper;
import ads.core.FullScreenAdLoader;

import app.bid.BidListener;
import codec.StringDecoder;
import app.promo.AdUtils;
import app.stats.AdStatsReporter;
import app.device.DeviceUtils2;
import app.device.Logger;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends BaseAd
        implements FullScreenAdLoader, AdStatsHelper,
        CacheLoader.Fetcher<ATSplashAd, FullScreenAdLoader.FullScreenAdCallback> {

    /**
     * Load timeout handed to the ATSplashAd constructor: 10000 ms, i.e. 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Replaced by each fetch call, so it always refers to the most recently requested ad.
     */
    public ATSplashAd splashAd;
    /**
     * Set by showBanner. Used to post load errors, as the parent passed to show, and as the source
     * of view data for show reports.
     */
    private ViewGroup container;
    /**
     * Cache loader keyed by channel and ad id; it drives fetch, deliver and fail.
     */
    private CacheLoader loader2;
    /**
     * Only ever set to true, so deliver shows an ad at most once per adapter instance.
     */
    private boolean shown = false;

    /**
     * A null ad id is replaced by "" so the cache loader never gets a null key.
     */
    public SplashAdAdapter(AdRequest slot, AdInfo2 adInfo, String appId, Activity activity) {
        super(slot, adInfo, activity, false);
        adReport = AdEventBuilder.create(slot, 1, getAdSlot());
        String cc = getAdSlot().getChannel();
        String ci = getAdSlot().getAdId();
        if (ci == null) {
            ci = "";
        }
        loader2 = new CacheLoader(cc, 1, ci);
    }

    /**
     * Fills adReport with the real network details only while its platform still equals the
     * decoded string. A null entity does nothing. The platform is overwritten only by a non-empty
     * code name, but placement id and ecpm are always written in that branch. For example, an ecpm
     * of 1.5 is stored as "1.5".
     */
    private void updatePlatform(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            String platform = DeviceUtils2.getCodeName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                adReport.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            adReport.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetch(CacheLoader.LoadCallback<ATSplashAd> listener) {
        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeOut) {
                if (listener != null) {
                    // 在这里表明广告加载完成
                    listener.onSuccess2(getAdSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    String msg = String.format(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(() -> {
                            if (listener != null) {
                                listener.error(12100, msg);
                            }
                        });
                    } else if (listener != null) {
                        listener.error(12100, msg);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(() -> {
                        if (listener != null) {
                            listener.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo p1) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo p1, ATNetworkConfirmInfo p2) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p1, boolean p2) {
            }
        }, TIMEOUT_MS, null);
        // Extras carry the requested width, height and a boolean flag. They are set before loadAd
        // so the request carries them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }

    @Override
    public void report2(@NonNull BidListener listener) {
        // Bidding path; the cache loader drives this adapter with a BidListener instead of a
        // display callback.
        loader2.loadWithListener(this, listener);
    }

    @Override
    public void fail(int code, String message, FullScreenAdCallback callback) {
        // The incoming code is only used for the report. The callback always receives 12100 along
        // with the message.
        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    @Override
    public void deliver(ATSplashAd entity, FullScreenAdCallback callback) {
        // The ad was created with a load-only listener, so its listener field is replaced by
        // reflection. If the field is missing or inaccessible, the trace is printed and the ad is
        // still shown, but no show, click or dismiss events are reported.
        if (!shown) {
            try {
                // 通过反射替换广告对象内部的监听器，以接收展示、点击和关闭回调
                Class<?> clz = entity.getClass();
                Field bannerField = clz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                bannerField.setAccessible(true);
                bannerField.set(entity, new ATSplashExListener() {
                    @Override
                    public void onAdLoadTimeout() {
                    }

                    @Override
                    public void onAdLoaded(boolean p1) {
                    }

                    @Override
                    public void onNoAdError(AdError p1) {
                    }

                    @Override
                    public void onAdShow(ATAdInfo p1) {
                        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String showId = p1.getShowId();
                        String ecpm = String.valueOf(p1.getEcpm());
                        String platform = DeviceUtils2.getCodeName(p1.getNetworkFirmId());
                        updatePlatform(p1);
                        // The request id comes from platform and showId, and is shared with the
                        // stats reporter and reportEvent.
                        String requestId = resolveRequestId(platform, showId);
                        AdStatsReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                        Map<String, Object> info = AdUtils.getViewData(container, adReport.getPlatform());
                        adReport.collectInfo(info);
                        reportEvent(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                        if (callback != null) {
                            // The callback fires only once shown is true, which happens after
                            // entity.show returns.
                            if (shown) {
                                double ecpmDec = 0d;
                                try {
                                    // The ecpm string round-trips through a double. For example,
                                    // "2.5" stays "2.5", while an unparseable value falls back to
                                    // 0.0, sent as "0.0".
                                    ecpmDec = Double.parseDouble(ecpm);
                                } catch (Exception ignored) {
                                }
                                callback.onAdShow(p1.getNetworkPlacementId(), String.valueOf(ecpmDec));
                            }
                        }
                    }

                    @Override
                    public void onAdClick(ATAdInfo p1) {
                        // Platform details are filled in before the click report so it carries the
                        // network data.
                        updatePlatform(p1);
                        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        String showId = p1.getShowId();
                        String platform = DeviceUtils2.getCodeName(p1.getNetworkFirmId());
                        String requestId = resolveRequestId(platform, showId);
                        AdStatsReporter.getInstance().reportClick(requestId, 3, platform);
                    }

                    @Override
                    public void onAdDismiss(ATAdInfo p1, ATSplashAdExtraInfo p2) {
                        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        updatePlatform(p1);
                        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        if (callback != null) {
                            // A dismissal reaches the callback as onTimeout.
                            callback.onTimeout();
                        }
                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo p1, ATNetworkConfirmInfo p2) {
                    }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo p1, boolean p2) {
                    }
                });
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // show runs even if the listener swap failed. shown is set only afterwards.
            entity.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull FullScreenAdCallback loadCallback, boolean reuse) {
        // The entry event is reported before any check, so even rejected calls are counted.
        reportWithParams(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The container is stored before the visibility check, so later error posts use it even
        // when this call is rejected.
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            // An invisible container gets error 12100 and no load is attempted.
            loadCallback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!reuse) {
            // Unless reuse is requested, the loader is stopped before a fresh load.
            loader2.stop();
        }
        loader2.load(this, loadCallback);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull FullScreenAdCallback loadCallback) {
        // Same as showBanner with reuse off, so any prior loader activity is stopped first.
        showBanner(container, loadCallback, false);
    }

    @Override
    public void destroy() {
    }
}
