/*
 * Declares factory methods that turn an AdRequest and an Activity into loaders or controllers for
 * splash, banner, native, draw, full-screen and reward ads, plus a cache manager and a direct
 * video load. Several return types are shared: both createSplashLoader and createSplashAd return
 * SplashAdLoader, and both createInterstitial and createDialog return FullScreenAdLoader.
 * Likewise, both createDraw and createFullScreen return NativeAdLoader. The static checks return
 * constants whatever their arguments.
 */
package ads.core;

import android.app.Activity;

import ads.model.AdRequest;

public interface AdLoaderFactory {
    //工厂方法：开屏广告加载器
     SplashAdLoader createSplashLoader(AdRequest request, Activity activity);
    BannerAdLoader createBanner(AdRequest request, Activity activity);

    //工厂方法：奖励广告加载器
    RewardAdLoader createRewardAd(Activity activity, String rewardType, String templateId);

    //工厂方法：信息流广告
    NativeExpressAdLoader createNative(AdRequest request, Activity activity);

    //工厂方法：全屏视频广告加载器
    FullScreenAdLoader createInterstitial(AdRequest request, Activity activity);

    //工厂方法：全屏广告加载器
    NativeAdLoader createDraw(AdRequest request, Activity activity);

    /**
     * Takes rewardType between the request and the activity. createRewardAd, by contrast, takes
     * the activity first and no AdRequest.
     */
    FullScreenAdLoader createDialog(AdRequest request, String rewardType, Activity activity);


    SplashAdLoader createSplashAd(AdRequest request, Activity activity);

    BannerAdLoader createBannerAd(AdRequest request, Activity activity);

    DrawAdLoader createDrawAd(AdRequest request, Activity activity);

    RewardAdController createFeed(AdRequest request, Activity activity);

    /**
     * The only abstract method here that returns nothing; its outcome arrives through
     * VideoAdCallback instead of a returned loader.
     */
    void loadVideo(Activity activity, String placementId, VideoAdCallback videoAdCallback); //加载视频

    RewardAdController createFeedAd(AdRequest request, Activity activity);

    SplashAdController createSplash(AdRequest request, Activity activity);

    static boolean isSupported(int id, int num, float i, String adUnit) {
        return false;
    }

    NativeAdLoader createFullScreen(AdRequest request, Activity activity);

    static boolean isEnabled(boolean value, int optInt) {
        return true;
    }

    static boolean isDisabled(boolean value) {
        return false;
    }

    static float ratioOf(double optStratumId, int optInt, double v, boolean value) {
        return 0.8223385F;
    }

    AdCacheManager createCache(Activity activity);
}
