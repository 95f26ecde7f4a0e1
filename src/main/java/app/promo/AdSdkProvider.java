/*
 * Maps an ad request and an ad type code to the loader that serves it. Each factory looks up the
 * slot with AdSelector.chooseAd and returns null when there is none. Only splash checks the
 * channel: the "to" channel gets SplashAdAdapter and every other channel gets the mediation splash
 * loader. The other types use one adapter whatever the channel. Many public methods are aliases
 * that delegate to a single factory per type.
 */
package app.promo;

import android.app.Activity;

import ads.core.AdCacheManager;
import ads.core.BannerAdLoader;
import ads.core.DrawAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.NativeAdLoader;
import ads.core.NativeExpressAdLoader;
import ads.core.RewardAdController;
import ads.core.RewardAdLoader;
import ads.core.SplashAdController;
import ads.core.SplashAdLoader;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import app.ads.ActivityUtil;
import app.ads.AdLoader;
import app.ads.DrawFeedPresenter;
import app.ads.FullscreenAdAdapter;
import app.ads.MediationFeedAd;
import app.ads.PairAdLoader;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdAdapter;
import app.ads.VideoAdAdapter;
import app.device.AdSelector;
import app.device.SplashAdFactory;

/**
 * Which loader a placement gets. The network and slot id come from the server's ad config
 * (AdSelector.chooseAd by the placement code and the ad type: 0 feed and draw feed, 1 splash, 3 interaction,
 * 4 reward video, 5 full-screen video, 7 interaction-full); a placement the config gives no slot
 * gets no loader (null). Placements the config gives to TopOn ("to") get the TopOn loaders where
 * there is one; every other network is reached through the mediation SDK's loaders.
 */
public class AdSdkProvider {

    /**
     * The channel code compared against AdInfo2.getChannel() to pick the splash adapter.
     */
    static final String CHANNEL_TOPON = "to";

    private static AdInfo2 choose(AdRequest request, int type) {
        // A null request gives null, so every factory that uses choose returns null for it.
        return request == null ? null : AdSelector.chooseAd(request.getAdCode(), type);
    }

    private static boolean isTopOn(AdInfo2 info) {
        // Requires a non-null info. Callers test for null first.
        return CHANNEL_TOPON.equals(info.getChannel());
    }

    /** Splash (type 1). */
    public static FullScreenAdLoader newFullScreenLoader(AdRequest request, Activity activity) {
        return splash(request, choose(request, 1), activity);
    }

    /** Splash (type 1) for the position code given instead of the request's own code. */
    public static FullScreenAdLoader newDialogLoader(AdRequest request, String positionCode, Activity activity) {
        // The slot is looked up by positionCode instead of the request's code, but a null request
        // still yields null.
        return splash(request, request == null ? null : AdSelector.chooseAd(positionCode, 1), activity);
    }

    private static FullScreenAdLoader splash(AdRequest request, AdInfo2 info, Activity activity) {
        if (info == null) {
            return null;
        }
        if (isTopOn(info)) {
            // The platform id passed in is derived from the slot's channel by
            // AdSelector.getPlatformId.
            return new SplashAdAdapter(request, info, AdSelector.getPlatformId(info.getChannel()), activity);
        }
        return new app.ads.SplashAdLoader(request, info, activity);
    }

    /** Full-screen video (type 5). */
    public static SplashAdLoader newSplashLoader(AdRequest request, Activity activity) {
        AdInfo2 info = choose(request, 5);
        // A full-screen video slot always gets VideoAdAdapter, whatever its channel.
        return info == null ? null : new VideoAdAdapter(request, info, activity);
    }

    /**
     * Same result as newSplashLoader; createSplash below is another alias.
     */
    public static SplashAdLoader newSplashAdLoader(AdRequest request, Activity activity) {
        return newSplashLoader(request, activity);
    }

    public static SplashAdLoader createSplash(AdRequest request, Activity activity) {
        return newSplashLoader(request, activity);
    }

    /** Reward video (type 4). */
    public static RewardAdController createReward(AdRequest request, Activity activity) {
        // No listener is attached here; use createRewardController with a listener to hear events.
        return createRewardController(choose(request, 4), request, null, activity);
    }

    /**
     * Returns the same reward video controller as createReward, as does newFeedAdController.
     */
    public static RewardAdController newFeedController(AdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    public static RewardAdController newFeedAdController(AdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    /** A reward video loader for the slot given; listener (may be null) hears its events. */
    public static RewardAdController createRewardController(AdInfo2 info, AdRequest request,
                                                            RewardAdController.RewardAdListener listener, Activity activity) {
        if (info == null) {
            return null;
        }
        RewardAdController controller = new RewardVideoAdapter(request, info, activity);
        if (listener != null) {
            // The listener is set only when one is given. Otherwise the controller keeps whatever
            // it has by default.
            controller.setListener(listener);
        }
        return controller;
    }

    /** "Mix video": a reward video and a full-screen video, whichever pays more. */
    public static RewardAdLoader newRewardLoader(Activity activity, String rewardCode, String fullScreenCode) {
        // No slot lookup happens here, so a PairAdLoader is always returned. The two codes are
        // handed to it to resolve.
        return new PairAdLoader(activity, rewardCode, fullScreenCode);
    }

    /** Interaction (type 3). */
    public static NativeAdLoader newNativeLoader(AdRequest request, Activity activity) {
        AdInfo2 info = choose(request, 3);
        return info == null ? null : new FullscreenAdAdapter(request, info, activity);
    }

    /**
     * Same interaction loader as newNativeLoader; createNative is another alias.
     */
    public static NativeAdLoader newDrawNativeLoader(AdRequest request, Activity activity) {
        return newNativeLoader(request, activity);
    }

    public static NativeAdLoader createNative(AdRequest request, Activity activity) {
        return newNativeLoader(request, activity);
    }

    /** Interaction-full (type 7). */
    public static SplashAdController newSplashController(AdRequest request, Activity activity) {
        AdInfo2 info = choose(request, 7);
        // Builds an ActivityUtil for the slot, passing false as its last argument.
        return info == null ? null : new ActivityUtil(request, info, activity, false);
    }

    public static SplashAdController createSplashController(AdRequest request, Activity activity) {
        return newSplashController(request, activity);
    }

    /** Express feed or banner in a container (type 0). */
    public static BannerAdLoader newBannerLoader(AdRequest request, Activity activity) {
        // Unlike the other factories, this does not test for a null slot; the possibly null info
        // goes straight to SplashAdFactory.create.
        return SplashAdFactory.create(choose(request, 0), request, activity);
    }

    public static BannerAdLoader newBannerAdLoader(AdRequest request, Activity activity) {
        return newBannerLoader(request, activity);
    }

    public static BannerAdLoader createBanner(AdRequest request, Activity activity) {
        return newBannerLoader(request, activity);
    }

    /** Self-rendered native feed (type 0). */
    public static NativeExpressAdLoader newNativeExpressLoader(AdRequest request, Activity activity) {
        AdInfo2 info = choose(request, 0);
        // Uses the same type-0 slot as the banner and draw factories but wraps it in
        // MediationFeedAd.
        return info == null ? null : new MediationFeedAd(request, info, activity);
    }

    public static NativeExpressAdLoader createNativeExpress(AdRequest request, Activity activity) {
        return newNativeExpressLoader(request, activity);
    }

    /** Draw feed: a feed slot (type 0) loaded as a draw feed through the mediation SDK. */
    public static DrawAdLoader newDrawLoader(AdRequest request, Activity activity) {
        AdInfo2 info = choose(request, 0);
        // The same type-0 slot, wrapped in DrawFeedPresenter.
        return info == null ? null : new DrawFeedPresenter(request, info, activity);
    }

    /** Preloading and "is it cached" for the activity's placements. */
    public static AdCacheManager newCacheManager(Activity activity) {
        // Always returns a new AdLoader bound to the activity. No slot lookup is done here.
        return new AdLoader(activity);
    }
}
