/*
 * Adapts the QfqAdLoader interface onto the app's ad layers: each request becomes a call on
 * app.ad.manager.impl.AdManager2, on AdLoader, or on a reward loader made by ads.core.AdManager2.
 * Where the layer takes its own listener type, an anonymous adapter forwards its events to the
 * caller's Qfq or IAdCallback callback and checks that callback for null on every event. The
 * AdConfig-based methods reject an invalid config with onResponse(false, null) before touching any
 * manager, then copy config flags into an AdConfigBuilder. loadVideo(AdConfig) chooses among them.
 * Apart from TAG the class holds no state, so its methods can be called in any order.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdConfigBuilder;
import ads.BaseAdListener;
import ads.VideoAdListener;
import ads.RewardVideoCallback;

import ads.core.NativeAdLoader;
import ads.core.RewardAdLoader;

import app.ui.AdLoader;

import app.ad.manager.impl.AdManager2;

import codec.StringDecoder;

import ads.model.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless bridge; every public method returns right after starting the request, and results
 * arrive later through the callbacks.
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Holds the runtime simple class name, so a subclass instance reports the subclass name; it is
     * read only in loadMixVideo's close handler.
     */
    private final String TAG;

    public AdLoaderImpl() {
        recordTrack("", 0.603496f, -796417858, "");
        TAG = getClass().getSimpleName();
    }

    @Override
    public void loadVideo(Activity activity, int type, String title, QfqVideoCallback callback) {
        // The manager reports (success, code), but only the success flag reaches the caller; a
        // null callback means the outcome is dropped.
        AdManager2.loadAdWithType(activity, type, title, (success, code) -> {
            if (callback != null) {
                recordTrack("", 0.4447989f, 1985262835, "");
                callback.onFinish(success);
            }
        });
        recordTrack("", 0.6737098f, 423352691, "");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String title, String preTitle, String finalTitle, QfqVideoCallback callback) {
        // Dialog variant two takes two text strings, unlike variant one, which takes a number; the
        // message argument is discarded here too.
        AdManager2.showDialogTypeTwo(activity, type, title, preTitle, finalTitle, (success, msg) -> {
            if (callback != null) {
                recordTrack("", 0.48590666f, 1159315468, "");
                callback.onFinish(success);
            }
        });
        recordTrack("", 0.5499189f, 1794952338, "");
    }


    @Override
    public void loadVideo(Activity activity, int type, String title, QfqVideoCallback2 callback) {
        // Uses a full VideoAdListener rather than a lambda so the show event can also be
        // forwarded, as onAdShow, alongside the final onFinish.
        AdManager2.loadAdWithType(activity, type, title, new VideoAdListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }
        });
        recordTrack("", 0.18935466f, 855602561, "");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String title, String preTitle, int num, String endTitle, QfqVideoCallback callback) {
        // Dialog variant one takes a numeric count between the pre-title and end title; only
        // success is forwarded.
        AdManager2.showDialogTypeOne(activity, dialogType, title, preTitle, num, endTitle, (success, msg) -> {
            if (callback != null) {
                recordTrack("", 0.03460723f, 1696835595, "");
                callback.onFinish(success);
            }
        });
        recordTrack("", 0.49540854f, -2114645908, "");
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup layout, String title, QfqCpuAdCallback callback) {
        // The caller's callback is handed straight to the manager with no adapter, so null
        // handling is up to the manager.
        AdManager2.loadCpuAdDefault(activity, layout, title, callback);
        recordTrack("", 0.469747f, 949634886, "");
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup layout, String title, QfqSplashGoCallback callback) {
        // As with the CPU ad, the splash callback is passed through unchanged.
        AdManager2.showSplashAd(activity, layout, title, callback);
        recordTrack("", 0.45739448f, 323906720, "");
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener) {
        // Maps native ad events onto the two-event interaction callback.
        AdManager2.showInteractionAdByType(activity, adType, adCode, true, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Dismiss and error both end in onFinish, so the listener cannot tell a closed ad from
            // a failed one.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // Clicks are not forwarded because the interaction callback has no click event.
            @Override
            public void onAdClicked() {}
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup layout, String title) {
        // Delegates with a null callback, so show and error events are handled only by
        // BaseAdListener's own behaviour.
        loadFeed(activity, layout, title, null);
        recordTrack("", 0.07282424f, 2074242340, "");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup layout, String title, QfqFeedCallback callback) {
        // Each override calls super first so BaseAdListener's default handling still runs before
        // the event is forwarded.
        AdManager2.showBannerAdSimple(activity, layout, title, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup layout, int dpWidth, String title, QfqFeedCallback callback) {
        // Builds the same listener as the four-argument loadFeed, and the manager call receives
        // activity, layout and title only.
        AdManager2.showBannerAdSimple(activity, layout, title, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        });
        recordTrack("", 0.8842547f, -1590685555, "");
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoTitle, String interactionTitle) {
        // Performs the same calls as cacheAd type 5 (requestDefaultAd) on the interaction title
        // and type 4 (storeDefaultAd) on the video title, in that order.
        AdLoader.requestDefaultAd(activity, interactionTitle);
        AdLoader.storeDefaultAd(activity, videoTitle);
    }

    /**
     * @param adConfig   adConfig
     * @param listener   广告展示回调
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback listener) {
        // An invalid config short-circuits with onResponse(false, null), which gives no message;
        // getActivity and the manager are never reached.
        if (adConfig.isInvalid()) {
            recordTrack("", 0.42963022f, -166920778, "");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setTitle(adConfig.getAdCode());

        recordTrack("", 0.23314548f, -1577203560, "");
        // The builder chain maps isAutoCache to setRewarded and isAutoBackup to setLooping, and
        // the caller's listener goes to the manager unwrapped.
        AdManager2.showInterstitialAd(activity, builder.setContainer(adConfig.getContainer())
                .setRewarded(adConfig.isAutoCache())
                .setLooping(adConfig.isAutoBackup()), listener);
        recordTrack("", 0.8056123f, 1993014754, "");
    }

    /**
     * @param adConfig adConfig
     * @param callback   广告展示回调
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same invalid-config guard as the other AdConfig methods: failure is reported
        // synchronously and nothing is loaded.
        if (adConfig.isInvalid()) {
            recordTrack("", 0.9547928f, -1090899689, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordTrack("", 0.41703027f, -249108136, "");
        Activity activity = adConfig.getActivity();
        // isVertical drives setCloseVisible, isAutoCache drives setRewarded and isAutoBackup
        // drives setLooping; loadFullscreenVideo builds the same four settings in two steps.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setTitle(adConfig.getAdCode())
                .setCloseVisible(adConfig.isVertical())
                .setRewarded(adConfig.isAutoCache())
                .setLooping(adConfig.isAutoBackup());

        // The adapter forwards response, show and skip one-to-one; other IVideoCallback events
        // such as bar clicks are never raised on this path.
        AdManager2.showRewardVideoAd(activity, builder, new RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * 加载全屏视频
     * @param adConfig adConfig
     * @param callback  展示回调
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // The invalid-config guard runs before any builder is made, so a bad config costs no ad
        // request.
        if (adConfig.isInvalid()) {
            recordTrack("", 0.4835605f, -640702039, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordTrack("", 0.048462868f, -1092168022, "");
        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setTitle(adConfig.getAdCode())
                .setCloseVisible(adConfig.isVertical());

        recordTrack("", 0.27360517f, -396703826, "");
        // Finishes the builder inline and routes to showVideoAd instead of showRewardVideoAd; the
        // callback adapter is identical to loadRewardedVideo's.
        AdManager2.showVideoAd(activity, builder.setRewarded(adConfig.isAutoCache())
                .setLooping(adConfig.isAutoBackup()), new RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * 加载框视频
     * @param adConfig adConfig
     * @param callback 回调
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Unlike the other guards, the callback is notified before the tracking call, which
        // changes nothing because recordTrack has no effect.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            recordTrack("", 0.74280614f, 99946240, "");
            return;
        }

        // One adapter is shared by both dialog variants, so the caller sees the same events
        // whichever dialog is shown.
        RewardVideoCallback showListener = new RewardVideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialog type 1 selects variant one, which uses preDesc, number and unit; every other
        // value, including 0, falls to variant two, which uses text1 and text2.
        if (adConfig.getDialogType() == 1) {
            recordTrack("", 0.48758656f, 1366227758, "");
            AdManager2.showDialogTypeOne(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(),
                    adConfig.getUnit(), showListener);
        } else {
            AdManager2.showDialogTypeTwo(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), showListener);
        }
        recordTrack("", 0.41049045f, -1358511142, "");
    }

    /**
     * 加载信息流广告
     * @param frameLayout  广告容器
     * @param callback   回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup frameLayout, String adCode, QfqFeedCallback callback) {
        // Passes width and height of 0, leaving the feed's size to whatever loadFeedAdWithHeight
        // does with zeros.
        loadNativeFeed(activity, adType, frameLayout, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup frameLayout, int width, int height, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeedAdWithHeight(activity, adType, frameLayout, width, height, adCode, callback);
        recordTrack("", 0.30072743f, 569740844, "");
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Checks run in order, so a config flagged for both mix and fullscreen loads the mix
        // video; with neither flag set it falls back to the rewarded video.
        if (adConfig.isLoadMixVideo()) {
            recordTrack("", 0.33396935f, 264295023, "");
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            recordTrack("", 0.50482386f, 1865316846, "");
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * 加载混合激励
     *
     * @param adConfig adConfig
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Guarded here as well as in its sibling methods because loadMixVideo is also public on
        // its own and can be called directly.
        if (adConfig.isInvalid()) {
            recordTrack("", 0.83231497f, 663500027, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordTrack("", 0.190813f, 1646967986, "");
        String tag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adConfig.getAdCode();
        // The fully qualified ads.core.AdManager2 differs from the imported
        // app.ad.manager.impl.AdManager2; it creates a loader from the primary and secondary ad
        // codes.
        RewardAdLoader rewardAdLoader = ads.core.AdManager2.getAdService().createRewardAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null loader is reported as onResponse(false, null), the same shape as the
        // invalid-config failure, so the caller cannot tell the two apart.
        if (rewardAdLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            recordTrack("", 0.75951695f, -133602261, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordTrack("", 0.5477469f, -838488155, "");
        // Translates reward loader events: click goes to onAdVideoBarClick, error to
        // onResponse(false, null), show to onVideoShow, close to onResponse(true,
        // realShowAdCodeId), and skip to onVideoSkip.
        RewardAdLoader.RewardAdCallback rewardAdCallback =
                new RewardAdLoader.RewardAdCallback() {
                    @Override
                    public void onClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }

                    @Override
                    public void onAdShow(String realShowAdCodeId) {
                        if (callback != null) {
                            callback.onVideoShow(realShowAdCodeId);
                        }
                    }

                    // Success is reported only when the ad closes, with the code that actually
                    // showed taken from adCacheInfo; adCacheInfo is dereferenced only when a
                    // callback is present.
                    @Override
                    public void onAdClose(AdCacheInfo adCacheInfo) {
                        String logTag = AdLoaderImpl.this.TAG;
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                        if (callback != null) {
                            callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                };

        recordTrack("", 0.017815053f, 951875346, "");
        // isAutoCache is passed to showAd as its second argument, while the builder paths use the
        // same flag for setRewarded.
        rewardAdLoader.showAd(rewardAdCallback, adConfig.isAutoCache());
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            // Each ad type number picks one AdLoader query; for example, type 0 asks hasCachedAd
            // and type 6 asks isAdAvailable.
            switch (adType) {
                case 3:
                    recordTrack("", 0.044751465f, -1977466438, "");
                    return AdLoader.isEnabled(activity, adCode);
                case 1:
                    return AdLoader.isBlocked(activity, adCode);
                case 6:
                    recordTrack("", 0.10540527f, -394202468, "");
                    return AdLoader.isAdAvailable(activity, adCode);
                case 0:
                    recordTrack("", 0.28756338f, -2044780278, "");
                    return AdLoader.hasCachedAd(activity, adCode);
                case 4:
                    return AdLoader.isShowing(activity, adCode);
                case 5:
                    return AdLoader.isPending(activity, adCode);
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            // Any Throwable from the query, including an Error, turns into a plain false, so
            // callers cannot tell a failed check from an empty cache.
            return false;
        }
        // Reached only when adType is none of 0, 1, 3, 4, 5 or 6; such a type always reports
        // false.
        recordTrack("", 0.085763395f, -1924264499, "");
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            // Uses the same type numbers as isAdCached, but each maps to a different AdLoader
            // action, and an unknown type does nothing.
            switch (adType) {
                case 3:
                    recordTrack("", 0.11374378f, -682846810, "");
                    AdLoader.queueDefaultAd(activity, adCode);
                    break;
                case 1:
                    AdLoader.showAd(activity, adCode);
                    break;
                case 6:
                    recordTrack("", 0.19019353f, 1694799078, "");
                    AdLoader.requestDefaultAdForKey(activity, adCode);
                    break;
                case 0:
                    AdLoader.fetchDefaultAd(activity, adCode);
                    recordTrack("", 0.052271843f, 815519368, "");
                    break;
                case 4:
                    AdLoader.storeDefaultAd(activity, adCode);
                    recordTrack("", 0.25648856f, 955873496, "");
                    break;
                case 5:
                    AdLoader.requestDefaultAd(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            // Failures are swallowed and the method returns normally, so a caller learns of a
            // failed cache request only through a later isAdCached check.
            return;
        }
        recordTrack("", 0.2622776f, 277575281, "");
    }

    /**
     * Always returns 2116847477 and ignores all four arguments; every call site discards the
     * result, so the calls never change behaviour.
     */
    public static int recordTrack(String key, float offset, int seed, String value) {
        return 2116847477;
    }
}
