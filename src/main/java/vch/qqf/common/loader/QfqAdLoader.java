/*
 * Declares every ad request the common library can make and leaves the work to an implementation
 * the app supplies; the library learns each outcome only through the nested callback types. There
 * are two families of calls. The older calls take an activity, an int type and a title or ad code,
 * and the newer ones take one AdConfig and an IAdCallback. Feed calls draw into the given
 * ViewGroup, and isAdCached and cacheAd let a caller warm an ad and check it before showing.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ads the common library asks of the app: videos (optionally behind a prompt dialog), splash,
 * interaction, feeds, the Baidu content feed, and the cache of each ad type.
 */
public interface QfqAdLoader
{
    void loadVideo(Activity activity, int type, String title, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String title, QfqVideoCallback2 callback);

    /**
     * The dialog forms differ in how the dialog text is given: a pre title and a final title here,
     * and a pre title, a number and an end title in the next form.
     */
    void loadVideoWithDialog(Activity activity, int type, String title, String preTitle, String finalTitle, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int dialogType, String title, String preTitle, int num, String endTitle, QfqVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup layout, String title, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup layout, String title, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    void loadFeed(Activity activity, ViewGroup layout, String title);

    void loadFeed(Activity activity, ViewGroup layout, String title, QfqFeedCallback callback);

    /**
     * Same as the previous loadFeed, but with the width to lay the feed out at, in dp.
     */
    void loadFeed(Activity activity, ViewGroup layout, int dpWidth, String title, QfqFeedCallback callback);

    /**
     * Warms both a video ad and an interaction ad in one call, each under its own title.
     */
    void cacheMixVideo(Activity activity, String videoTitle, String interactionTitle);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup frameLayout, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup frameLayout, int width, int height, String adCode, QfqFeedCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * Pairs with cacheAd for the same adType and adCode.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    void cacheAd(Activity activity, int adType, String adCode);

    interface QfqVideoCallback
    {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2
    {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqCpuAdCallback
    {
        void onAdShow();

        void onAdError(int errorCode, String errorMsg);
    }

    interface QfqSplashGoCallback
    {
        void onAdShow(String adCode, String ecpm);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback
    {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback
    {
        void onAdShow();

        void onAdError(int errorCode, String errorMsg);
    }

    /**
     * A feed callback that also receives the loaded native ad itself.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback
    {
        void onAdShow(Object content);
    }
}
