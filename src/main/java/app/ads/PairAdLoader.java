/*
 * Shows one rewarded ad chosen from two configured ad slots: the primary (type 4, shown through a
 * reward controller) and the secondary (type 5, shown through a splash loader). When only one slot
 * code is set, that slot is shown directly. When both are set, each slot's cached eCPM result is
 * read or fetched. Once both results are in, the higher eCPM wins, a tie is settled at random, and
 * a double failure falls back to a platform ad picked by AdSelector. The two results, the error
 * log and a timer are instance fields shared by all the callbacks of a comparison, and each
 * comparison is reported to SensorsTracker.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.core.AdCacheManager;
import ads.core.RewardAdController;
import ads.core.RewardAdLoader;
import ads.core.SplashAdLoader;
import app.promo.AdSdkProvider;
import app.device.AdSelector;
import app.analytics.bridge.AppBridge;
import app.analytics.bridge.SensorsTracker;
import codec.StringDecoder;
import ads.model.AdCacheInfo;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import ads.model.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.loader.AdLoaderFactory;

/**
 * Both RewardAdLoader entry points lead into the slot selection in showAd.
 */
public class PairAdLoader implements RewardAdLoader {

    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    private final Handler mainHandler;
    /**
     * Holds the primary slot's result for the current comparison; null means still pending, and a
     * result built with success false marks a failed fetch.
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;
    /**
     * Collects error lines from both slot fetches and from the fallback; its whole text becomes
     * the message of the final onError when the fallback cannot show.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Started when a comparison begins, and released once both results arrive or after ten
     * seconds.
     */
    private final AdLoaderFactory.AdLoader timer;

    public PairAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        // Bound to the main looper, so the ten-second timeout runnable runs on the UI thread
        // whatever thread builds the loader.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        this.timer = AdLoaderFactory.getInstance().createLoader(activity);
    }

    @Override
    public void loadAd(RewardAdCallback callback) {
        // Takes the same path as showAd, with the service flag off.
        showAd(callback, false);
    }

    @Override
    public void showAd(RewardAdCallback callback, boolean useServiceDirectly) {
        // With neither code set there is nothing to show, so the caller gets error -1 at once.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            callback.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        // With one code empty, the other slot is shown directly, with no comparison, timeout or
        // tracking event, and its close info carries no cached slot.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondaryAd(false, callback, useServiceDirectly);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryAd(false, callback, useServiceDirectly);
        } else {
            loadBothAds(callback, useServiceDirectly);
        }
    }

    private void loadBothAds(RewardAdCallback callback, boolean useService) {
        // a second showing compares its own results only
        primaryResult = null;
        secondaryResult = null;
        errorLog.setLength(0);
        // Timing starts before either fetch because a cached hit can reach combineResults, and so
        // release the timer, before this method returns.
        startTimeout();

        AdCacheManager cacheManager = ads.core.AdManager2.getAdService().createCache(activity);

        // 类型 4 对应主广位，类型 5 对应副广位
        // 处理主广告：已缓存则直接使用，否则异步加载
        EcpmResult cachedPrimary = cacheManager.getCacheEntry(4, primaryAdCode);
        // A cached hit fills the field synchronously; combineResults then returns early until the
        // secondary result is also set, so when both are cached the call below makes the decision.
        if (cachedPrimary.isSuccess()) {
            this.primaryResult = cachedPrimary;
            combineResults(callback, useService);
        } else {
            // The primary slot is fetched with preload and the secondary with get; in both cases
            // onSuccess re-reads the result from the cache.
            cacheManager.preload(primaryAdCode, new AdCacheManager.AdCacheCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    errorLog.append(StringDecoder.decode(new byte[0], new byte[0])).append(primaryAdCode).append(StringDecoder.decode(new byte[0], new byte[0]))
                            .append(StringDecoder.decode(new byte[0], new byte[0])).append(errorCode).append(StringDecoder.decode(new byte[0], new byte[0]))
                            .append(errorMsg).append("\n");
                    // A failed result rather than null lets combineResults go on, since it only
                    // waits for both fields to be non-null.
                    primaryResult = new EcpmResult(false, null);
                    combineResults(callback, useService);
                }

                @Override
                public void onSuccess() {
                    primaryResult = cacheManager.getCacheEntry(4, primaryAdCode);
                    combineResults(callback, useService);
                }
            });
        }

        // 处理副广告：已缓存则直接使用，否则异步加载
        EcpmResult cachedSecondary = cacheManager.getCacheEntry(5, secondaryAdCode);
        if (cachedSecondary.isSuccess()) {
            this.secondaryResult = cachedSecondary;
            combineResults(callback, useService);
        } else {
            // Whichever slot callback finishes last runs the comparison; the earlier one stops at
            // the null check.
            cacheManager.get(secondaryAdCode, new AdCacheManager.AdCacheCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    errorLog.append(StringDecoder.decode(new byte[0], new byte[0])).append(secondaryAdCode).append(StringDecoder.decode(new byte[0], new byte[0]))
                            .append(StringDecoder.decode(new byte[0], new byte[0])).append(errorCode).append(StringDecoder.decode(new byte[0], new byte[0]))
                            .append(errorMsg).append("\n");
                    secondaryResult = new EcpmResult(false, null);
                    combineResults(callback, useService);
                }

                @Override
                public void onSuccess() {
                    secondaryResult = cacheManager.getCacheEntry(5, secondaryAdCode);
                    combineResults(callback, useService);
                }
            });
        }
    }

    /**
     * Does not cancel the fetches: after ten seconds the runnable only runs handleTimeout, and it
     * is not removed when results arrive, so release can run again after a finished comparison.
     */
    private void startTimeout() {
        timer.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleTimeout();
            }
        }, 10000); // 10秒后停止计时
    }

    private void combineResults(RewardAdCallback callback, boolean useService) {
        // The first result to arrive returns here, and the second one does the work.
        if (primaryResult == null || secondaryResult == null) return;
        // Releases the timer as soon as both results exist, whether they succeeded or not.
        handleTimeout();

        // 两个结果都返回后记录对比结果
        JSONObject jsonObject = new JSONObject();
        // Each branch records two success flags and two eCPM values, with 0 for a failed slot;
        // here both failed, so neither slot is loaded again and the platform fallback is tried.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFallbackAd(callback);
        } else if (!primaryResult.isSuccess()) {// 当前只有副广位加载成功
            try {
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The surviving slot is shown with showAdCacheData false because the other slot has
            // nothing cached to report.
            loadSecondaryAd(false, callback, useService);
        } else if (!secondaryResult.isSuccess()) {// 当前只有主广位加载成功
            try {
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), primaryResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, callback, useService);
        } else {
            weightOf("");
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();

            // JSONObject.put throws JSONException for a NaN or infinite double, so an odd eCPM
            // leaves the later keys out while the comparison still goes ahead.
            try {
                checkState(0.3753674875487777, true);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
                weightOf("");
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), primaryEcpm);
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, primary 12.5 against secondary 8.0 gives 1, so the primary slot is
            // shown with showAdCacheData true and its close info names the secondary slot as still
            // cached.
            int result = Double.compare(primaryEcpm, secondaryEcpm);
            if (result == 1) {// 比较主广位 ecpm 是否大
                loadPrimaryAd(true, callback, useService);
            } else if (result == -1) {
                // For example, 6.0 against 9.5 gives -1, so the secondary slot is shown and its
                // close info names the primary slot.
                loadSecondaryAd(true, callback, useService);
            } else {
                // 如果相同，则随机选择
                boolean randomPrimary = new Random().nextBoolean();
                if (randomPrimary) {
                    blankText();
                    loadPrimaryAd(true, callback, useService);
                } else {
                    loadSecondaryAd(true, callback, useService);
                }
            }
        }
        weightOf("");
        // Sent once per completed comparison, after the chosen slot's load has started; any key
        // whose put failed is simply absent.
        SensorsTracker.track(
                StringDecoder.decode(new byte[0], new byte[0]), jsonObject);
    }

    private void handleTimeout() {
        // Stops the timer started in startTimeout; this runs from both the delayed runnable and
        // combineResults.
        timer.release();
        blankText();
    }

    private void loadPrimaryAd(boolean showAdCacheData, RewardAdCallback callback, boolean useService) {
        // Requests a 1080 by 1920 view for the primary code, with the user id filled from
        // AppBridge.getAppVersion().
        AdRequest adRequest = new AdRequest.Builder().adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).build();
        RewardAdController controller = ads.core.AdManager2.getAdService().createFeed(adRequest, activity);
        // A missing controller ends the flow with error -1; no other slot is tried.
        if (controller == null) {
            callback.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }

        controller.loadAd(new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                // Reports the configured primary code, not the code the SDK passes in.
                callback.onAdShow(primaryAdCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int errCode, String message) {
                callback.onError(errCode, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClosed(String realShowAdCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheInfo.setShowAdType(4);
                // Set only when both slots loaded, so the caller learns which unshown slot is
                // still cached, here the secondary with type 5.
                if (showAdCacheData) {
                    cacheInfo.setCacheAdCode(secondaryAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(cacheInfo);
            }

            // Reward verification, download, install and video-error events are not passed on to
            // the callback.
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onVideoError(int errCode, String message) {
            }
        }, useService);
    }

    private void loadSecondaryAd(boolean showAdCacheData, RewardAdCallback callback, boolean useService) {
        AdRequest adRequest = new AdRequest.Builder().adCode(secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).build();
        // The secondary slot is served through a splash loader, not a reward controller.
        SplashAdLoader loader = ads.core.AdManager2.getAdService().createSplashLoader(adRequest, activity);
        if (loader == null) {
            callback.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        weightOf("");
        loader.loadSplash(new SplashAdLoader.SplashAdCallback() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                callback.onAdShow(secondaryAdCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int errCode, String message) {
                callback.onError(errCode, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // A splash skip is the secondary slot's close event; it is mapped to onAdClose with
            // type 5 and, after a comparison, the primary slot as cached.
            @Override
            public void onAdSkip(String realShowAdCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheInfo.setShowAdType(5);
                if (showAdCacheData) {
                    cacheInfo.setCacheAdCode(primaryAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(cacheInfo);
            }

        }, useService);
        weightOf("");
    }

    private void loadFallbackAd(RewardAdCallback callback) {
        // The fallback reuses the primary code for its request but takes its platform entry from
        // AdSelector for type 4.
        AdRequest adRequest = new AdRequest.Builder().adCode(primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).build();
        AdInfo2 platformAdInfo = AdSelector.getPlatformAdByType(4);
        if (platformAdInfo == null) {
            // Without a platform entry, the logged slot errors plus one more line go to the caller
            // with code -1.
            errorLog.append(StringDecoder.decode(new byte[0], new byte[0]));
            callback.onError(-1, errorLog.toString());
            return;
        }
        platformAdInfo.setSource(StringDecoder.decode(new byte[0], new byte[0]));
        RewardAdController controller = AdSdkProvider.createRewardController(platformAdInfo, adRequest, null, activity);
        if (controller != null) {
            weightOf("");
            // Unlike the slot paths, the fallback controller is started with showAd and no service
            // flag.
            controller.showAd(new RewardAdController.RewardAdListener() {
                @Override
                public void onAdShow(String realShowAdCodeId) {
                    callback.onAdShow(primaryAdCode);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                @Override
                public void onError(int errCode, String message) {
                    // Appends this error to the log, so the message also carries the earlier slot
                    // failures.
                    errorLog.append(StringDecoder.decode(new byte[0], new byte[0])).append(errCode).append(StringDecoder.decode(new byte[0], new byte[0])).append(message);
                    callback.onError(-1, errorLog.toString());
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onAdClosed(String realShowAdCodeId) {
                    // No cached slot is reported, since the fallback only runs when both slots
                    // failed.
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                    cacheInfo.setShowAdType(4); // 标识真正显示的是主广位
                    callback.onAdClose(cacheInfo);
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onVideoError(int errCode, String message) {
                }
            });
        } else {
            errorLog.append(StringDecoder.decode(new byte[0], new byte[0]));
            callback.onError(-1, errorLog.toString());
        }
    }

    public static boolean checkState(double value, boolean flag) {
        return true;
    }

    public static double weightOf(String text) {
        return 0.40143221784389016;
    }

    public static double ratioOf(boolean flag) {
        return 0.16112501909403532;
    }

    public static String blankText() {
        return "";
    }
}
