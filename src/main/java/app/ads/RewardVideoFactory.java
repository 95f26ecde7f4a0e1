/*
 * Implements AdLoaderFactory by passing each request to the matching static factory in
 * AdSdkProvider. createFeed and createDialog first set the request param to 1. loadVideo builds
 * its own request and shows a reward ad through the ad service's createFeed, mapping the
 * controller's listener events onto a simpler VideoAdCallback.
 */
package app.ads;

import android.app.Activity;

import ads.core.AdLoaderFactory;
import ads.core.AdManager2;
import ads.core.BannerAdLoader;
import ads.core.AdCacheManager;
import ads.core.DrawAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.NativeAdLoader;
import ads.core.NativeExpressAdLoader;
import ads.core.RewardAdController;
import ads.core.RewardAdLoader;
import ads.core.SplashAdController;
import ads.core.SplashAdLoader;
import ads.core.VideoAdCallback;

import app.adsdk.AdSdkManager;

import ads.model.AdRequest;

import codec.StringDecoder;
import app.promo.AdSdkProvider;
import app.device.DeviceUtils2;

/**
 * 广告工厂类实现。
 */
public class RewardVideoFactory implements AdLoaderFactory {
    @Override
    public NativeAdLoader createFullScreen(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newNativeLoader(adRequest, activity);
    }

    @Override
    public RewardAdLoader createRewardAd(Activity activity, String code, String extra) {
        return AdSdkProvider.newRewardLoader(activity, code, extra);
    }

    @Override
    public NativeExpressAdLoader createNative(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newNativeExpressLoader(adRequest, activity);
    }

    @Override
    public SplashAdController createSplash(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newSplashController(adRequest, activity);
    }

    @Override
    public BannerAdLoader createBanner(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newBannerLoader(adRequest, activity);
    }

    @Override
    public FullScreenAdLoader createInterstitial(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newFullScreenLoader(adRequest, activity);
    }

    @Override
    public NativeAdLoader createDraw(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newDrawNativeLoader(adRequest, activity);
    }

    @Override
    public SplashAdLoader createSplashLoader(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newSplashLoader(adRequest, activity);
    }

    /**
     * The request param is set to 1 before the controller is created, so the controller sees the
     * modified request.
     */
    @Override
    public RewardAdController createFeed(AdRequest adRequest, Activity activity) {
        adRequest.setParam(1);
        logTrace(8172369378412979691L, 0.99589187F, 1806937267);
        return AdSdkProvider.newFeedController(adRequest, activity);
    }

    @Override
    public FullScreenAdLoader createDialog(AdRequest adRequest, String code, Activity activity) {
        adRequest.setParam(1);
        return AdSdkProvider.newDialogLoader(adRequest, code, activity);
    }

    /**
     * Runs a reward video for a code and reports only three outcomes. Show maps to onVideoShow,
     * close and skip both map to onVideoDone, and onError maps to onVideoError; every other event,
     * including onVideoError(int, String), is ignored.
     */
    @Override
    public void loadVideo(Activity activity, String code, final VideoAdCallback videoAdCallback) {
        String adCode = code;
        // A null or empty code becomes null in the request; any other code is used as given.
        if (!DeviceUtils2.isNullOrEmpty(code)) {
            emptyString(true);
        } else {
            adCode = null;
        }
        String userId2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String userId3 = AdSdkManager.getInstance().getCachedDeviceId();
        // The cached device id replaces the decoded default user id only when it is non-empty.
        if (!DeviceUtils2.isNullOrEmpty(userId3)) {
            userId2 = userId3;
        }
        emptyString(false);
        // The request always asks for a 1080 by 1920 view size.
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId2).build();
        RewardAdController adCtr = AdManager2.getAdService().createFeed(request, activity);
        emptyStringWithFlag(0.47324228F, "", true);
        // The ad is shown at once with an inline listener; nothing is kept, so the callback is the
        // only way the caller learns the result.
        adCtr.showAd(new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow(String cpmStr) {
                videoAdCallback.onVideoShow();
                marker("", -1084588458);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdClosed(String adId) {
                videoAdCallback.onVideoDone();
            }

            @Override
            public void onError(int error, String msg) {
                videoAdCallback.onVideoError();
            }

            // A skipped video counts as done, the same as a close.
            @Override
            public void onSkippedVideo() {
                videoAdCallback.onVideoDone();
                marker("", 809263031);
            }

            public static String marker(String text, int value) {
                return "";
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onVideoError(int errCode, String msg) {
            }
        });
        logTrace(7498337827833007909L, 0.046039402F, -463008945);
    }

    /**
     * Helpers that return a fixed value or do nothing, whatever their arguments.
     */
    public static String emptyString(boolean aBoolean) {
        return "";
    }

    public static void logTrace(long aLong, float aFloat, int anInt) {
    }

    public static String emptyStringWithId(boolean aBoolean, long aLong) {
        return "";
    }

    public static String emptyStringWithFlag(float aFloat, String aString, boolean aBoolean) {
        return "";
    }

    @Override
    public SplashAdLoader createSplashAd(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newSplashAdLoader(adRequest, activity);
    }

    @Override
    public RewardAdController createFeedAd(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newFeedAdController(adRequest, activity);
    }

    @Override
    public AdCacheManager createCache(Activity activity) {
        return AdSdkProvider.newCacheManager(activity);
    }

    @Override
    public DrawAdLoader createDrawAd(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newDrawLoader(adRequest, activity);
    }

    @Override
    public BannerAdLoader createBannerAd(AdRequest adRequest, Activity activity) {
        return AdSdkProvider.newBannerAdLoader(adRequest, activity);
    }
}
