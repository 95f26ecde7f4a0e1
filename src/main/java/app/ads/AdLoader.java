/*
 * Loads and queries ads for one Activity through the AdCacheManager interface. The boolean queries
 * all go through isAvailable. It picks an ad with AdSelector.chooseAd for a fixed slot type and
 * asks CacheLoader whether that channel, slot and id are cached. getCacheEntry does the same
 * lookup but returns the cached EcpmResult. Each loading method builds an AdRequest and creates a
 * format-specific loader through AdSdkProvider or AdManager2. If that loader is an AdStatsHelper,
 * report2's success or error is passed to the caller's callback; otherwise the callback gets error
 * 500. Every loading method returns this, so calls can be chained.
 */
package app.ads;

import android.app.Activity;

import ads.core.AdCacheManager;
import ads.core.AdManager2;
import ads.core.AdStatsHelper;
import ads.core.BannerAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.NativeAdLoader;
import ads.core.NativeExpressAdLoader;
import ads.core.RewardAdController;
import ads.core.SplashAdController;
import ads.core.SplashAdLoader;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import ads.model.EcpmResult;

import app.device.AdSelector;
import app.promo.AdSdkProvider;

import app.bid.BidListener;

import codec.StringDecoder;

public class AdLoader implements AdCacheManager {
    /**
     * Supplies the display metrics for the width-sized requests and is passed to every loader
     * factory.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns false when AdSelector chooses no ad; otherwise the answer comes entirely from
     * CacheLoader.isCached, with a null ad id passed on as an empty string.
     */
    private boolean isAvailable(String adCode, int slotType) {
        AdInfo2 ad = AdSelector.chooseAd(adCode, slotType);
        if (ad == null) return false;
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return CacheLoader.isCached(channel, slotType, adId != null ? adId : "");
    }

    @Override
    public EcpmResult getCacheEntry(int slotType, String adCode) {
        // With no chosen ad, this returns a new EcpmResult(false, null) without touching the
        // cache.
        AdInfo2 ad = AdSelector.chooseAd(adCode, slotType);
        if (ad == null) return new EcpmResult(false, null);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return CacheLoader.getCached(channel, slotType, adId != null ? adId : "");
    }

    @Override
    public boolean isLoaded(String adCode) {
        // The boolean queries differ only in the slot type they pass to isAvailable; this one uses
        // 7.
        return isAvailable(adCode, 7);
    }

    @Override
    public AdCacheManager loadCache(String adCode, AdCacheCallback callback) {
        // Any Throwable from sizing, building or creating the loader is swallowed below; the
        // callback then gets neither onSuccess nor onError, and this is still returned.
        try {
            // screen width minus a 76dp margin
            int density = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);

            int widthL = activity.getResources().getDisplayMetrics().widthPixels;
            // Example: at density 2.75 the margin is (int)(209 + 0.5) = 209 px, so a 1080 px wide
            // screen gives an 871 px wide request, with height passed as 0.
            int widthAdC = widthL - density;

            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthAdC, 0)
                    .build();

            // Creates a banner loader for the width-sized request.
            BannerAdLoader bannerAdC = AdSdkProvider.createBanner(adRequest, activity);

            // instanceof is also false for a null loader, so a null result and a loader without
            // AdStatsHelper both end in onError(500, ...). Each callback call is null-checked, so
            // callback may be null.
            if (bannerAdC instanceof AdStatsHelper) {
                ((AdStatsHelper) bannerAdC).report2(new BidListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) { }
        return this;
    }

    @Override
    public boolean hasCache(String adCode) {
        // Uses slot type 3.
        return isAvailable(adCode, 3);
    }

    @Override
    public boolean isExpired(String adCode) {
        // Uses slot type 4.
        return isAvailable(adCode, 4);
    }

    @Override
    public boolean isLoading(String adCode) {
        // Uses slot type 1.
        return isAvailable(adCode, 1);
    }

    @Override
    public AdCacheManager preload(String adCode, AdCacheCallback callback) {
        // Requests a reward ad at a fixed 1080x1920 size. Unlike the banner path there is no
        // try/catch here, so exceptions reach the caller.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        RewardAdController rewardAdController = AdSdkProvider.createReward(adRequest, activity);
        if (rewardAdController instanceof AdStatsHelper) {
            ((AdStatsHelper) rewardAdController).report2(new BidListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isValid(String adCode) {
        // Uses slot type 5.
        return isAvailable(adCode, 5);
    }

    @Override
    public boolean isShowing(String adCode) {
        // Uses slot type 0.
        return isAvailable(adCode, 0);
    }

    @Override
    public AdCacheManager refresh(String adCode, AdCacheCallback callback) {
        // Delegates to put with isTemplate false, so this always takes the interstitial route.
        return put(adCode, false, callback);
    }

    @Override
    public AdCacheManager fetch(String adCode, AdCacheCallback callback) {
        // Uses the same width calculation and Throwable swallowing as loadCache, but creates a
        // native-express loader.
        try {
            // screen width minus a 76dp margin
            int density = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int widthL = activity.getResources().getDisplayMetrics().widthPixels;
            int widthAdC = widthL - density;

            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(widthAdC, 0).build();
            NativeExpressAdLoader nativeExpressAdLoader = AdSdkProvider.createNativeExpress(adRequest, activity);
            if (nativeExpressAdLoader instanceof AdStatsHelper) {
                ((AdStatsHelper) nativeExpressAdLoader).report2(new BidListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else {
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) { }
        return this;
    }

    @Override
    public AdCacheManager prefetch(String adCode, AdCacheCallback callback) {
        // The native request sets interactionType 1 and no accepted size, unlike the other
        // requests here.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        NativeAdLoader nativeAdLoader = AdSdkProvider.createNative(adRequest, activity);
        if (nativeAdLoader instanceof AdStatsHelper) {
            ((AdStatsHelper) nativeAdLoader).report2(new BidListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdCacheManager update(String adCode, AdCacheCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        // Creates a splash controller through AdSdkProvider.createSplashController; the result is
        // handled the same way as in the other loaders.
        SplashAdController controller = AdSdkProvider.createSplashController(adRequest, activity);
        if (controller instanceof AdStatsHelper) {
            ((AdStatsHelper) controller).report2(new BidListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isCached(String adCode) {
        // Queries slot type 0, the same slot type isShowing uses.
        return isAvailable(adCode, 0);
    }

    @Override
    public AdCacheManager put(String adCode, boolean isTemplate, AdCacheCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        FullScreenAdLoader loader;
        // true goes to createDialog with a null second argument and false goes to
        // createInterstitial. Both come from AdManager2's ad service rather than AdSdkProvider.
        if (isTemplate) {
            loader = AdManager2.getAdService().createDialog(adRequest, null, activity);
        } else {
            loader = AdManager2.getAdService().createInterstitial(adRequest, activity);
        }
        if (loader instanceof AdStatsHelper) {
            ((AdStatsHelper) loader).report2(new BidListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdCacheManager get(String adCode, AdCacheCallback callback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        // Creates a splash loader through AdSdkProvider.createSplash, whereas update creates a
        // splash controller.
        SplashAdLoader splashAdLoader = AdSdkProvider.createSplash(adRequest, activity);
        if (splashAdLoader instanceof AdStatsHelper) {
            ((AdStatsHelper) splashAdLoader).report2(new BidListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else {
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
