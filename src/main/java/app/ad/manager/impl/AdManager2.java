/*
 * Static ad facade: each public method builds an AdRequest from an ad code and size, asks the
 * service returned by ads.core.AdManager2.getAdService() for a loader of the matching kind, and
 * maps that loader's callbacks onto the caller's listener. Many entry points funnel into a few
 * core methods: video wrappers end in showVideoAd or showRewardVideoAd, and feed wrappers end in
 * loadFeedAdCore. When the AdConfigBuilder reports isLooping, a load error resets its media and
 * calls the same method again with the same builder and listener. Loaders bound to a
 * ComponentActivity get a lifecycle observer that acts on ON_DESTROY. Dialog ads share three
 * static maps that are keyed by activity class name or ad key and pruned when that activity is
 * destroyed.
 */
package app.ad.manager.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import ads.model.AdRequest;

import ads.AdConfigBuilder;
import ads.AdListenerAdapter;
import ads.BaseAdListener;
import ads.FeedAdCallback;
import ads.FeedAdRenderer;
import ads.ForwardingAdListener;
import ads.Notifier;
import ads.ReportPayload;
import ads.RewardAdCallback;
import ads.VideoAdListener;
import ads.PictureSelector2;
import ads.RewardVideoCallback;

import ads.core.BannerAdLoader;
import ads.core.DialogAdLoader;
import ads.core.DialogController;
import ads.core.DrawAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.NativeAdLoader;
import ads.core.NativeExpressAdLoader;
import ads.core.RewardAdController;
import ads.core.SplashAdController;
import ads.core.SplashAdLoader;

import app.analytics.bridge.AppBridge;

import app.device.AdSelector;

import app.ui.ScreenSecurityHelper;
import app.ui.ScreenUtils;

import state.AppState;

import codec.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * 广告模块管理类
 */
public class AdManager2 {
    /**
     * Assigned once in the static initializer and read only through getPlaceholder.
     */
    private static final String placeholder;

    /**
     * Dialog loaders keyed either by a raw key or by activity class name plus key; showDialogAd
     * looks up the raw key but stores under the combined key, and the destroy observer removes
     * entries by class-name prefix.
     */
    private static Map<String, DialogAdLoader> loaderCache = new HashMap<>();
    /**
     * Notifier per dialog request, keyed by key plus jsonData hash; each entry is removed as soon
     * as it is notified, so a stored callback fires at most once.
     */
    private static Map<String, Notifier> callbackCache = new HashMap<>();
    /**
     * Activity class names that already have a dialog destroy observer; only the presence of a key
     * is checked, never its value.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();
    
    /**
     * Hands out the live static map as a raw Map, so changes made through it affect showDialogAd
     * and its destroy observers directly.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }
    
    /**
     * Returns the live loader cache itself; entries removed here are no longer shown or removed on
     * activity destroy.
     */
    public static Map getLoaderCache() {
        return loaderCache;
    }
    
    /**
     * Returns the live callback cache; removing an entry prevents the dialog callbacks from
     * notifying that Notifier.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }
    
    /**
     * Returns the value fixed in the static initializer; the callbacks below call it and discard
     * the result.
     */
    public static String getPlaceholder() {
        return placeholder;
    }

    static {
        // Runs once when the class is loaded, before any static method can be used.
        placeholder = "";
        trackEvent("");
    }
    
    /**
     * Ignores its argument, has no side effects and always returns the same float; every call site
     * in this class discards the result, so these calls never change control flow.
     */
    public static float trackEvent(String args) {
        return 0.8553848F;
    }

    /**
     * 显示视频广告
     * @param activity
     * @param builder
     * @param callback
     */
    public static void showVideoAd(Activity activity, AdConfigBuilder builder, PictureSelector2 callback) {

        // A missing activity or builder is reported as a failed response (false, null) instead of
        // throwing; the callback itself may be null.
        if (activity == null || builder == null) {
            trackEvent("");
            String summary = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("");
        // The builder's title serves as the ad code for the request.
        String uuid = builder.getTitle();
        String summary = StringDecoder.decode(new byte[]{},
                new byte[]{}) + uuid;
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(uuid);
        trackEvent("");
        // Requests a fixed 1080x1920 view with the app version as user id; orientation is vertical
        // when isCloseVisible is true and horizontal otherwise.
        AdRequest request = requestBuilder.adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).orientation(builder.isCloseVisible() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        trackEvent("");
        SplashAdLoader adLoader;
        // isFinished selects between two factory methods that both return a SplashAdLoader, so the
        // rest of the method treats them alike.
        if (builder.isFinished()) {
            adLoader = ads.core.AdManager2.getAdService().createSplashAd(request, activity);
        } else {
            adLoader = ads.core.AdManager2.getAdService().createSplashLoader(request, activity);
        }
        trackEvent("");
        // The service may return no loader; that is reported as a failed response and nothing is
        // shown.
        if (adLoader == null) {
            String summary2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trackEvent("");
            return;
        }
        // The anonymous callback calls super first in each override so RewardAdCallback's own
        // handling still runs before the caller is notified.
        adLoader.showSplash(new RewardAdCallback() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                isActive();
            }

            // VideoAdListener is checked first, so a callback implementing both interfaces gets
            // only the no-argument onVideoShow; other PictureSelector2 types get no show event.
            @Override
            public void onAdShow(String posKey) {
                super.onAdShow(posKey);
                isActive();
                if (callback != null) {
                    if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow();
                    } else if (callback instanceof RewardVideoCallback) {
                        computeCode(-1280380916);
                        ((RewardVideoCallback) callback).onVideoShow(posKey);
                    }
                }
            }

            // A skipped video is forwarded as onVideoSkip only; the final outcome arrives
            // separately through onAdSkip or onError.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                scaleValue(-1646050198, true, 0.613563939200913d);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // onAdSkip ends the flow with a successful response carrying the position key.
            @Override
            public void onAdSkip(String posKey) {
                super.onAdSkip(posKey);
                scaleValue(1341241073, false, 0.194410742857256d);
                if (callback != null) {
                    callback.onResponse(true, posKey);
                }
            }

            // While builder.isLooping is true, each error clears the builder's media and starts
            // another showVideoAd with the same builder and callback, so the callback only hears
            // the outcome of the last attempt.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                scaleValue(-2114314014, false, 0.5175643726364578d);
                if (builder.isLooping()) {
                    builder.clearMedia();
                    showVideoAd(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                checkCode(1026531948);
            }

            // These static helpers ignore their arguments and return fixed values; the overrides
            // above call them and discard the results.
            public static int computeCode(int code) {
                return -217981911;
            }

            public static float scaleValue(int code, boolean flag, double val) {
                return 0.27439302f;
            }

            public static boolean isActive() {
                return true;
            }

            public static boolean checkCode(int code) {
                return false;
            }

            public static long encodeValue(long id, float ratio, String label, float weight) {
                return -571466739230284131L;
            }
        });
        trackEvent("");
    }

    /**
     * Wraps the ad code in a fresh AdConfigBuilder, so isFinished, isLooping and isCloseVisible
     * take that builder's default values.
     */
    public static void loadVideo(Activity activity, String adCode, final PictureSelector2 callback) {
        showVideoAd(activity, new AdConfigBuilder().setTitle(adCode), callback);
        trackEvent("");
    }

    /**
     * 显示开屏
     *
     * @param activity
     * @param container
     * @param uuid
     * @param callback
     */
    public static void showSplashAd(Activity activity, final ViewGroup container, final String uuid, final QfqAdLoader.QfqSplashGoCallback callback) {
        // Despite the name, the loader comes from createInterstitial and is rendered into the
        // given container through loadBanner.
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(uuid);
        trackEvent("");
        // Unlike the video paths, this request sets no user id or orientation, only the ad code
        // and a 1080x1920 size.
        AdRequest request = requestBuilder.adViewAcceptedSize(1080, 1920).build();
        FullScreenAdLoader adLoader = ads.core.AdManager2.getAdService().createInterstitial(request, activity);
        // Without a loader the caller gets onError and no lifecycle observer is registered.
        if (adLoader == null) {
            String summary = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            trackEvent("");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        trackEvent("");
        // Once a loader exists these handlers call callback directly, so callback must be non-null
        // from here on.
        adLoader.loadBanner(container, new FullScreenAdLoader.FullScreenAdCallback() {
            @Override
            public void onSkip() {
                callback.onClose();
                scoreOf(false);
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                rankOf(true);
            }

            // The caller receives the uuid it passed in rather than the adId reported by the
            // loader, together with the ecpm.
            @Override
            public void onAdShow(String adId, String ecpm) {
                callback.onAdShow(uuid, ecpm);
                scoreOf(false);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                hashOf(3062728850393531039L);
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                isReady(false);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError();
                isReady(false);
            }

            public static long hashOf(long seed) {
                return -8024927028387544810L;
            }

            public static int rankOf(boolean flag) {
                return -1753939336;
            }

            public static boolean isReady(boolean flag) {
                return false;
            }

            public static String formatTag(boolean flag, int code, String label) {
                return "";
            }

            public static int scoreOf(boolean flag) {
                return -335877830;
            }
        });
        trackEvent("");
        // Only a ComponentActivity exposes a Lifecycle here; for a plain Activity the loader is
        // never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // The observer detaches itself before destroying the loader so the destroy
                    // step runs once per observer.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        delayOf(0.7618838f);
                        adLoader.destroy();
                        getPlaceholder();
                        String summary3 = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                }

                // Fixed-value helpers that ignore their arguments; delayOf is called on destroy
                // and its result discarded.
                public static float defaultRatio() {
                    return 0.49207616f;
                }

                public static void noop() {
                }

                public static long seedOf(long value) {
                    return 4024264003941984405L;
                }

                public static double delayOf(float ratio) {
                    return 0.025575160057263346d;
                }
            });
        }
        trackEvent("");
    }

    /**
     * 显示banner
     *
     * @param callback 点我的要把广告情况告诉上层
     */
    public static void showBannerAd(Activity activity, AdConfigBuilder builder, final BaseAdListener callback) {
        // A null builder yields a null container, which makes the guard below return without
        // notifying the listener.
        final ViewGroup container = builder == null ? null : builder.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            trackEvent("");
            return;
        }
        String adCode = builder.getTitle();
        String summary2 = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adCode;
        // An empty ad code falls back to the activity's simple class name, so an activity named
        // MainActivity requests the code MainActivity.
        if (TextUtils.isEmpty(adCode)) {
            trackEvent("");
            adCode = activity.getClass().getSimpleName();
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder()
                .adCode(adCode);
        trackEvent("");
        // Width is the screen width minus the pixel value of 76dp, with height 0; if 76dp converts
        // to 228px on a 1080px screen, the accepted size is 852x0.
        AdRequest request = requestBuilder
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F), 0)
                .userId(AppBridge.getAppVersion())
                .build();
        BannerAdLoader bannerAdLoader;
        // isFinished chooses between createBannerAd and createBanner, both yielding a
        // BannerAdLoader.
        if (builder.isFinished()) {
            trackEvent("");
            bannerAdLoader = ads.core.AdManager2.getAdService().createBannerAd(request, activity);
        } else {
            bannerAdLoader = ads.core.AdManager2.getAdService().createBanner(request, activity);
        }

        // ForwardingAdListener passes events to the caller's listener; the overrides below add
        // auto-close and retry behaviour on top.
        ForwardingAdListener adListener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                scaleOf(-1285582477);
                // With isAutoClose set, a click empties the container after the click has been
                // forwarded.
                if (builder.isAutoClose()) {
                    container.removeAllViews();
                }
            }

            // In looping mode the error is not forwarded; the builder's media is cleared and a new
            // showBannerAd call builds a fresh request and loader.
            @Override
            public void onError(int code, String msg) {
                if (builder.isLooping()) {
                    ratioOf();
                    builder.clearMedia();
                    showBannerAd(activity, builder, callback);
                } else {
                    super.onError(code, msg);
                }
                flagOf();
            }

            public static boolean flagOf() {
                return false;
            }

            public static float ratioOf() {
                return 0.6713776f;
            }

            public static float scaleOf(int count) {
                return 0.7457863f;
            }

            public static long codeOf(float score) {
                return 6295622080221799117L;
            }
        };
        trackEvent("");
        // A missing loader goes through adListener.onError with code 404, so a looping builder
        // starts another showBannerAd here as well.
        if (bannerAdLoader == null) {
            adListener.onError(404, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        trackEvent("");
        // The builder's isRewarded flag is passed through to renderBanner unchanged.
        bannerAdLoader.renderBanner(container, adListener, builder.isRewarded());
        // After rendering, the window's layout attributes are handed to
        // ScreenSecurityHelper.applySecureFlag with a null second argument.
        ScreenSecurityHelper.applySecureFlag(activity.getWindow().getAttributes(), null);

        // Only a ComponentActivity gets the destroy observer; a plain Activity leaves the banner
        // loader untouched on destroy.
        if (activity instanceof ComponentActivity) {
            trackEvent("");
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself and then calls showBanner on the
                    // loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        bannerAdLoader.showBanner();
                    }
                    // Runs on every lifecycle event, not only destroy; delayOf returns a fixed
                    // value that is discarded.
                    delayOf(0.9978450209898901d, -6586633250604416212L, 4766727022463640787L);
                }

                // Fixed-value helpers; their arguments are ignored.
                public static double delayOf(double seed, long value, long value1) {
                    return 0.8331381546579175d;
                }

                public static boolean stateOf(float code, double val, int flag, float score) {
                    return false;
                }
            });
        }
        trackEvent("");
    }

    /**
     * 显示插屏广告
     *
     * @param activity
     * @param builder
     * @param callback
     */
    public static void showInterstitialAd(Activity activity, AdConfigBuilder builder, final IAdCallback.IInteractionAdCallback callback) {
        // Null activity or builder reports failure without touching the ad service.
        if (activity == null || builder == null) {
            trackEvent("");
            String summary = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("");
        String uuid = builder.getTitle();
        String summary = StringDecoder.decode(new byte[]{},
                new byte[]{}) + uuid;
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(uuid);
        trackEvent("");
        // Same fixed 1080x1920 size and app-version user id as the video path, but no orientation.
        AdRequest request = requestBuilder.adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).build();

        // createSplash returns a SplashAdController; a null result is reported as a failed
        // response.
        final SplashAdController adLoader = ads.core.AdManager2.getAdService().createSplash(request, activity);
        if (adLoader == null) {
            trackEvent("");
            String summary2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Each handler checks callback for null itself, since this method accepts a null callback.
        SplashAdController.SplashAdListener listener = new SplashAdController.SplashAdListener() {
            @Override
            public void onLoadFailed(String posKey) {
                getPlaceholder();
                String summary3 = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                isAllowed(0.012939516065269996d);
                if (callback != null) {
                    callback.onResponse(true, posKey);
                }
            }

            @Override
            public void onAdShow(String posKey) {
                getPlaceholder();
                String summary4 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + uuid;
                codeOf("");
                if (callback != null) {
                    callback.onAdShow(posKey);
                }
            }

            // The formatted message built from code and msg is discarded; the caller only learns
            // of a failed response.
            @Override
            public void onError(int code, String msg) {
                getPlaceholder();
                String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), code, msg);
                codeOf("");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Clicks and skips are forwarded only when a callback was supplied.
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    weightOf(true);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    ratioOf("", 0.586998788395662d, 0.9699562769382859d, 0.28192002f);
                    callback.onSkip();
                }
            }

            // Fixed-value helpers that ignore their arguments.
            public static boolean isAllowed(double val) {
                return true;
            }

            public static double ratioOf(String tag, double seed, double score, float ratio) {
                return 0.10565310806237882d;
            }

            public static int codeOf(String label) {
                return -333200191;
            }

            public static double weightOf(boolean flag) {
                return 0.06975007472853256d;
            }

            public static void noop(int code, double val) {
            }
        };
        trackEvent("");
        // isRewarded is passed to showSplash together with the listener that maps events to the
        // caller.
        adLoader.showSplash(listener, builder.isRewarded());
    }

    /**
     * Type 5 selects the plain video path and every other value the reward-video path; type 5
     * gives loadAdByFlag(finished true), then loadVideo and showVideoAd.
     */
    public static void loadAdWithType(Activity activity, int type, String uuid, final PictureSelector2 callback) {
        boolean isVideo = type == 5;
        loadAdByFlag(activity, isVideo, uuid, callback);
    }

    /**
     * The callback built here only calls local helpers and discards the results, so the caller of
     * showInteractionAd receives no show, click, dismiss or error events.
     */
    public static void showInteractionAd(Activity activity, int type, String posKey, boolean onlyDetail) {
        showInteractionAdByType(activity, type, posKey, onlyDetail, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onAdClicked() {
                getPlaceholder();
                String summary2 = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                formatLabel(1220946143, 1902678950, "");
            }

            @Override
            public void onDismiss() {
                getPlaceholder();
                String summary2 = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                formatLabel(2073973735, -614764505, "");
            }

            @Override
            public void onError(int code, String msg) {
                getPlaceholder();
                String summary2 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg;
                buildText(0.36169576530471137d, 0.5564492f, 493235289);
            }

            // Fixed-value helpers used by the callback above; arguments are ignored.
            public static String buildText(double ratio, float threshold, int limit) {
                return "";
            }

            public static String formatLabel(int count, int code, String seed) {
                return "";
            }

            public static double ratioOf(float weight, boolean flag) {
                return 0.9879155816390832d;
            }

            public static boolean isInRange(double seed, double score, int code) {
                return true;
            }

            public static float weightOf(boolean flag, long score) {
                return 0.92670286f;
            }
        });
        trackEvent("");
    }

    /**
     * Builds a JSON payload for a dialog and shows it through the controller from
     * AppBridge.createProvider; callback gets true on close and false on confirm.
     */
    private static void showDialogWithJson(final Activity activity, int type, int auto1, String type1Text, String type2Video, int type2CostType, String type2Gift, String type3Title, String type3Content, final PictureSelector2 callback) {
        String summary = StringDecoder.decode(new byte[]{},
                new byte[]{}) + type1Text;
        trackEvent("");
        // A null activity is reported as a failed response before any JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("");
        // The first nested object always holds three properties: the constant 3, auto1 and
        // type1Text.
        JsonObject parentObject = new JsonObject();
        JsonObject type1Object = new JsonObject();
        type1Object.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), 3);
        type1Object.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), auto1);
        trackEvent("");
        type1Object.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), type1Text);
        parentObject.add(StringDecoder.decode(new byte[]{},
                new byte[]{}), type1Object);
        // Type 1 adds a second nested object with video, cost type and gift values.
        if (type == 1) {
            JsonObject type2Object = new JsonObject();
            trackEvent("");
            type2Object.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), type2Video);
            type2Object.addProperty(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    type2CostType);
            type2Object.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), type2Gift);
            parentObject.add(StringDecoder.decode(new byte[]{},
                    new byte[]{}), type2Object);
        }
        trackEvent("");
        // Type 2 adds title and content directly on the parent object; any type other than 1 or 2
        // adds neither part.
        if (type == 2) {
            parentObject.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), type3Title);
            parentObject.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), type3Content);
        }
        trackEvent("");
        JsonObject selfObject = new JsonObject();
        // The coin count is formatted together with coin/10000f; 25000 coins give 2.5, and
        // Locale.ENGLISH keeps the decimal separator a dot on every device locale.
        int coin = AppState.getInstance().getCoinCount();
        selfObject.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{},
                new byte[]{}), coin, coin / 10000f));
        parentObject.add(StringDecoder.decode(new byte[]{},
                new byte[]{}), selfObject);

        trackEvent("");
        // A new controller per call; each listener dismisses its own controller before notifying
        // the callback.
        final DialogController controller = AppBridge.createProvider();
        controller.showDialog(activity, type, parentObject.toString(), new DialogController.DialogListener() {
            // Closing the dialog reports success with a null value.
            @Override
            public void onDialogClose() {
                getPlaceholder();
                String summary3 = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                controller.dismiss();
                hashTag("");
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            // Confirming dismisses the dialog and reports a failed response; the url only goes
            // into a local string and is not passed to the callback.
            @Override
            public void onConfirm(String url) {
                getPlaceholder();
                String summary2 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                hashTag("");
                controller.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Fixed-value helpers; hashTag is called by both handlers and its result discarded.
            public static String labelOf(boolean flag, long value) {
                return "";
            }

            public static double ratioOf(double ratio, String tag) {
                return 0.31357593401354866d;
            }

            public static long seedOf(boolean flag, long score, int code) {
                return 5204746786961519300L;
            }

            public static double weightOf(long value) {
                return 0.558679403421624d;
            }

            public static int hashTag(String arg) {
                return 1539840476;
            }
        });
        trackEvent("");
    }

    /**
     * Passes a null key and null callback, so showDialogAd creates an uncached loader and stores
     * no Notifier.
     */
    public static void showDialogFromInfo(Activity activity, ReportPayload reportPayload) {
        loadDialogAdWithInfo(activity, null, reportPayload, null);
        trackEvent("");
    }

    /**
     * Fixed dialog type 1; the type-2 title and content arguments are passed as null.
     */
    public static void showDialogTypeOne(Activity activity, int auto1, String type1Text, String type2Video, int type2CostType, String type2Gift, PictureSelector2 callback) {
        showDialogWithJson(activity, 1, auto1, type1Text, type2Video, type2CostType, type2Gift, null, null, callback);
        trackEvent("");
    }

    /**
     * Fixed dialog type 2; video and gift are null and cost type is 0.
     */
    public static void showDialogTypeTwo(Activity activity, int auto1, String type1Text, String type3Title, String type3Content, PictureSelector2 callback) {
        showDialogWithJson(activity, 2, auto1, type1Text, null, 0, null, type3Title, type3Content, callback);
        trackEvent("");
    }

    /**
     * Shows a dialog ad through a DialogAdLoader that may be shared per key, registers at most one
     * destroy observer per activity class, and routes the result to a Notifier stored in
     * callbackCache.
     */
    public static void showDialogAd(final Activity activity, final String key, int type, String jsonData, final Notifier callback) {
        DialogAdLoader dialogAdLoader;
        // A cached loader is reused only when the cache holds the raw key itself; otherwise
        // AppBridge.createBridge supplies a new one.
        if (!TextUtils.isEmpty(key) && loaderCache.containsKey(key)) {
            dialogAdLoader = loaderCache.get(key);
        } else {
            dialogAdLoader = AppBridge.createBridge();
        }

        trackEvent("");
        // With an empty or null key nothing is cached or observed, and the loader is shown again
        // on close instead.
        if (!TextUtils.isEmpty(key)) {
            // activity must be non-null here, since its class name forms the cache prefix.
            final String activityName = activity.getClass().getName();
            String activityAdKey = activityName + key;
            // The first loader stored for an activity plus key stays; later calls with the same
            // pair do not replace it.
            if (!loaderCache.containsKey(activityAdKey)) {
                loaderCache.put(activityAdKey, dialogAdLoader);
            }
            // registeredActivities is written only inside the ComponentActivity branch, so a plain
            // Activity is checked again on every call but never observed.
            if (!registeredActivities.containsKey(activityName)) {
                trackEvent("");
                if (activity instanceof ComponentActivity) {
                    registeredActivities.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                            // On destroy, the class name is unregistered and every cached loader
                            // whose key starts with that name is shown and removed.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                recordTick(6881393750303088632L, false, 0.451192277632288d, -4455190180868531702L);
                                owner.getLifecycle().removeObserver(this);
                                registeredActivities.remove(activityName);
                                // 关掉
                                Iterator<Map.Entry<String, DialogAdLoader>> it = loaderCache.entrySet().iterator();
                                while (true) {
                                    emptyString();
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, DialogAdLoader> entry = it.next();
                                    // Matching is by prefix, so a key that begins with this class
                                    // name followed by further characters also matches.
                                    if (entry.getKey().startsWith(activityName)) {
                                        entry.getValue().show();
                                        emptyString();
                                        it.remove();
                                    }
                                }
                                String summary = StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                String summary2 = StringDecoder.decode(new byte[]{},
                                        new byte[]{}) +
                                        loaderCache.size();
                            }
                            emptyString();
                        }

                        // Fixed-value helpers that ignore their arguments.
                        public static void recordTick(long seed, boolean flag, double score, long count) {
                        }

                        public static String emptyString() {
                            return "";
                        }
                    });
                }
            }
        }
        trackEvent("");
        // jsonData must be non-null; key "home" with a hash of 12345 gives "home12345", and a null
        // key gives "null12345".
        final String callbackKey = key + jsonData.hashCode();
        // A second request with the same key and data keeps the first Notifier, which is the one
        // notified.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        trackEvent("");
        final DialogAdLoader finalDialogAdLoader = dialogAdLoader;
        // The final copy of the loader lets the close handler reach it from the anonymous
        // callback.
        dialogAdLoader.showDialog(activity, type, jsonData, new DialogAdLoader.DialogAdCallback() {
            @Override
            public void onDialogResult(String str, String url) {
                // The result string is saved through AppBridge.saveToken before the Notifier is
                // told the url, or an empty string when the url is empty.
                AppBridge.saveToken(str);
                computeMark("", 0.8331203f, "");
                if (callbackCache.containsKey(callbackKey)) {
                    callbackCache.get(callbackKey).onMessage(TextUtils.isEmpty(url) ? "" : url);
                    callbackCache.remove(callbackKey);
                }
                computeMark("", 0.9438067f, "");
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + callbackKey;
            }

            // Closing notifies the stored Notifier with an empty message and drops its entry.
            @Override
            public void onDialogClose() {
                if (callbackCache.containsKey(callbackKey)) {
                    computeMark("", 0.86953616f, "");
                    callbackCache.get(callbackKey).onMessage("");
                    callbackCache.remove(callbackKey);
                }
                // For requests without a key the loader was never cached, so it is shown here on
                // close rather than by the destroy observer.
                if (TextUtils.isEmpty(key) && finalDialogAdLoader != null) {
                    computeMark("", 0.5709621f, "");
                    finalDialogAdLoader.show();
                }
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + callbackKey;
            }

            // Fixed-value helper; its arguments are ignored.
            public static float computeMark(String str, float val, String tag) {
                return 0.4785068f;
            }
        });
        trackEvent("");
    }

    /**
     * reportPayload must be non-null; its kind becomes the dialog type and its string form the
     * JSON data.
     */
    public static void loadDialogAdWithInfo(Activity activity, String key, final ReportPayload reportPayload, final Notifier callback) {
        showDialogAd(activity, key, reportPayload.getKind(), reportPayload.toString(), callback);
        trackEvent("");
    }

    /**
     * 加载激励视频
     *
     * @param activity
     * @param uuid
     * @param callback
     */
    public static void loadRewardVideo(Activity activity, String uuid, PictureSelector2 callback) {
        // Wraps the ad code in a fresh AdConfigBuilder, so its defaults decide finished, looping
        // and orientation.
        showRewardVideoAd(activity, new AdConfigBuilder().setTitle(uuid), callback);
    }

    /**
     * 加载插屏原生广告
     *
     * @param activity
     * @param uuid
     * @param container
     * @param drawCallback
     */
    public static void loadNativeAd(final Activity activity, String uuid, final ViewGroup container, DrawAdLoader.DrawAdCallback drawCallback) {
        // Requests full screen width with height 0 and the app-version user id.
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(uuid);
        trackEvent("");
        AdRequest request = requestBuilder.adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0).userId(AppBridge.getAppVersion()).build();

        // A missing draw loader is reported to drawCallback as error 404, and no observer is
        // registered.
        final DrawAdLoader adLoader = ads.core.AdManager2.getAdService().createDrawAd(request, activity);
        trackEvent("");
        if (adLoader == null) {
            if (drawCallback != null) {
                drawCallback.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        trackEvent("");
        // The caller's DrawAdCallback is passed directly to the loader, so this method adds no
        // retry or mapping.
        adLoader.loadDraw(container, drawCallback);

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer removes itself and then calls showDraw on the
                    // loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        pulse(0.47052598f);
                        owner.getLifecycle().removeObserver(this);
                        adLoader.showDraw();
                    }
                    // Runs on every lifecycle event; pulse returns a fixed value that is
                    // discarded.
                    pulse(0.26976925f);
                }

                // Fixed-value helpers; arguments are ignored.
                public static float pulse(float seed) {
                    return 0.3202197f;
                }

                public static float ratioOf(double val, float score, boolean label) {
                    return 0.62705755f;
                }
            });
        }
        trackEvent("");
    }

    /**
     * Builds a fresh config carrying only the container and ad code, then takes the full banner
     * path.
     */
    public static void showBannerAdSimple(final Activity activity, final ViewGroup container, String uuid, final BaseAdListener listener) {
        final AdConfigBuilder config = new AdConfigBuilder();
        trackEvent("");
        showBannerAd(activity, config.setContainer(container).setTitle(uuid), listener);
    }

    /**
     * 按标志加载广告
     *
     * @param activity
     * @param finished 为 true 时加载视频广告，否则加载激励视频
     * @param posKey   广告位的标识
     * @param callback 其中 onResponse 方法返回广告是否显示
     */
    public static void loadAdByFlag(Activity activity, boolean finished, String posKey, final PictureSelector2 callback) {
        // finished true leads to loadVideo and showVideoAd, false to loadRewardVideo and
        // showRewardVideoAd.
        if (finished) {
            trackEvent("");
            loadVideo(activity, posKey, callback);
        } else {
            loadRewardVideo(activity, posKey, callback);
        }
    }

    /**
     * Passes width 0 so loadFeedAdCore uses screen width minus 76dp, together with the given
     * height.
     */
    public static void loadFeedAdSized(Activity activity, int count, ViewGroup container, int height, String uuid, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithHeight(activity, count, container, 0, height, uuid, callback);
        trackEvent("");
    }

    /**
     * Embeds a content view from the Baidu SDK into the container and forwards impressions and
     * load errors to the callback.
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup container, final String uuid, int action, final QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is a random UUID string with one decoded substring removed and cut to
        // its first 16 characters; substring throws if fewer than 16 remain.
        String customUserId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{},
                new byte[]{}), "").substring(0, 16);
        trackEvent("");
        // Landing pages use the regular font size; the custom user id is the only other parameter
        // set.
        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        trackEvent("");
        CPUWebAdRequestParam requestParam = paramBuilder.setCustomUserId(customUserId).build();
        trackEvent("");
        CpuAdView cpuAdView = new CpuAdView(activity, uuid, action, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onExitLp() {
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
                // A null status map is ignored; otherwise the seven values are read by key and
                // checked by type below.
                if (status == null) {
                    return;
                }
                recordState(true, "");
                Object firstText = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object secondText = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object thirdText = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object firstNumber = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                recordEvent(-1079385297, "", false, 855370535);
                Object secondNumber = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object thirdNumber = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object fourthNumber = status.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                StringBuilder sb = new StringBuilder();
                recordState(false, "");
                // Each value is appended with its label only when it has the expected type, three
                // as String and four as Integer, so missing or differently typed entries are
                // skipped.
                if (firstText instanceof String) {
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(firstText);
                }
                if (secondText instanceof String) {
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(secondText);
                }
                recordEvent(-1200601565, "", true, 1353033182);
                if (thirdText instanceof String) {
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(thirdText);
                }
                if (firstNumber instanceof Integer) {
                    recordState(false, "");
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(firstNumber);
                }
                if (secondNumber instanceof Integer) {
                    recordEvent(1416342263, "", false, 621580574);
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(secondNumber);
                }
                if (thirdNumber instanceof Integer) {
                    recordState(false, "");
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(thirdNumber);
                }
                if (fourthNumber instanceof Integer) {
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{})).append(fourthNumber);
                }
                recordEvent(1457321115, "", false, 672752274);
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + sb.toString();
            }

            // An impression calls callback.onAdShow only when a callback exists; the JSON string
            // stays local.
            @Override
            public void onAdImpression(String jsonString) {
                if (callback != null) {
                    recordEvent(596306748, "", true, -1769098715);
                    callback.onAdShow();
                }
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + jsonString;
            }

            @Override
            public void onAdClick() {
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                recordEvent(1559933764, "", true, -1143360293);
            }

            // Load errors reach the caller with code 0 and the SDK's error code string as the
            // message.
            @Override
            public void loadDataError(String nativeErrorCode) {
                if (callback != null) {
                    recordEvent(-876829608, "", false, 1368165277);
                    callback.onAdError(0, nativeErrorCode);
                }
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nativeErrorCode;
            }

            @Override
            public void onContentImpression(String nativeUrl) {
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nativeUrl;
                recordEvent(1633017970, "", false, 2018095889);
            }

            @Override
            public void onContentClick() {
                getPlaceholder();
                String summary = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                recordEvent(1349167078, "", false, -418360245);
            }

            // Fixed-value helpers; their arguments are ignored.
            public static double recordEvent(int arg, String count, boolean value, int flag) {
                return 0.6432732123415353d;
            }

            public static long recordState(boolean flag, String code) {
                return -500573742935210369L;
            }
        });
        trackEvent("");
        // Data is requested before the view is attached; the container is emptied so the view is
        // its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String uuid, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses action 1022 as the default for loadCpuAd.
        loadCpuAd(activity, container, uuid, 1022, callback);
        trackEvent("");
    }

    public static void showRewardVideoAd(Activity activity, AdConfigBuilder builder, final PictureSelector2 callback) {
        // Null activity or builder is reported as a failed response before any request is built.
        if (activity == null || builder == null) {
            trackEvent("");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent("");
        String uuid = builder.getTitle();
        String summary = StringDecoder.decode(new byte[]{},
                new byte[]{}) + uuid;
        AdRequest.Builder requestBuilder = new AdRequest.Builder().adCode(uuid);
        trackEvent("");
        // Orientation comes from builder.getOrientation here, unlike showVideoAd, which derives it
        // from isCloseVisible.
        AdRequest request = requestBuilder.adViewAcceptedSize(1080, 1920).userId(AppBridge.getAppVersion()).orientation(builder.getOrientation()).build();
        RewardAdController adLoader;
        // isFinished picks createFeedAd or createFeed; both return a RewardAdController.
        if (builder.isFinished()) {
            trackEvent("");
            adLoader = ads.core.AdManager2.getAdService().createFeedAd(request, activity);
        } else {
            adLoader = ads.core.AdManager2.getAdService().createFeed(request, activity);
        }
        // No controller means the callback gets a failed response and nothing is loaded.
        if (adLoader == null) {
            trackEvent("");
            String summary2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trackEvent("");
            return;
        }
        AdListenerAdapter listenerAdapter = new AdListenerAdapter() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // Same dispatch as showVideoAd: VideoAdListener wins over RewardVideoCallback, and
            // other callback types get no show event.
            @Override
            public void onAdShow(String jsonString) {
                super.onAdShow(jsonString);
                markShown(3835140454265686138L, -1090279644, 0.8773162f);
                if (callback != null) {
                    if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow();
                    } else if (callback instanceof RewardVideoCallback) {
                        isValid(0.8287651392435672d, 333515945, 586530270);
                        ((RewardVideoCallback) callback).onVideoShow(jsonString);
                    }
                }
            }

            // Closing the ad is the success outcome and carries the loader's JSON string.
            @Override
            public void onAdClosed(String jsonString) {
                super.onAdClosed(jsonString);
                markShown(6395951485352063611L, 1130040140, 0.90284914f);
                if (callback != null) {
                    callback.onResponse(true, jsonString);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Looping mode calls setMediaAndFinish(null, null) on the builder and retries with the
            // same builder; otherwise a failed response is reported.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                seedOf(1775497400, 7614540355429174921L, 2427786004340527720L, "");
                if (builder.isLooping()) {
                    builder.setMediaAndFinish(null, null);
                    showRewardVideoAd(activity, builder, callback);
                } else {
                    seedOf(-1502221410, -7595598422455373270L, 7848409980505333367L, "");
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                isValid(0.2336396859524612d, 696127221, 210537751);
            }

            // Video playback errors report failure directly and are never retried, even in looping
            // mode.
            @Override
            public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                isValid(0.34763426332721015d, 943541328, -1777210184);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Fixed-value helpers that ignore their arguments.
            public static long seedOf(int count, long score, long value, String name) {
                return 5240970257345337986L;
            }

            public static boolean markShown(long id, int count, float ratio) {
                return true;
            }

            public static boolean isValid(double score, int flag, int count) {
                return true;
            }
        };
        trackEvent("");
        // Starts loading with the adapter and the builder's isRewarded flag.
        adLoader.loadAd(listenerAdapter, builder.isRewarded());
    }

    /**
     * Width and height 0 make loadFeedAdCore use its defaults; option becomes the autoClear flag.
     */
    public static void loadFeedAdAuto(Activity activity, int count, ViewGroup container, boolean option, String uuid, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdCore(activity, count, container, option, 0, 0, uuid, callback);
        trackEvent("");
    }

    /**
     * 加载信息流
     *
     * @param width  宽度，传0时使用屏幕宽度减去76dp
     * @param height 高度，传0时取宽度的一半
     */
    public static void loadFeedAdWithHeight(Activity activity, int count, ViewGroup container, int width, int height, String uuid, QfqAdLoader.QfqFeedCallback callback) {
        // Always passes autoClear true, so a click empties the container.
        loadFeedAdCore(activity, count, container, true, width, height, uuid, callback);
        trackEvent("");
    }

    /**
     * With onlyDetail set, AppBridge.showInteraction handles the request and callback is not used.
     */
    public static void showInteractionAdByType(Activity activity, int type, String posKey, boolean onlyDetail, NativeAdLoader.NativeAdCallback callback) {
        String summary = StringDecoder.decode(new byte[]{},
                new byte[]{}) + posKey;
        trackEvent("");
        if (onlyDetail) {
            AppBridge.showInteraction(activity, type, posKey);
        } else {
            AdConfigBuilder config = new AdConfigBuilder().setTitle(posKey);
            trackEvent("");
            loadInteractionAd(activity, type, config, callback);
        }
    }

    /**
     * builder must be non-null; its title is the ad code and type is sent as the interaction type.
     */
    public static void loadInteractionAd(final Activity activity, final int type, final AdConfigBuilder builder, final NativeAdLoader.NativeAdCallback callback) {
        String uuid = builder.getTitle();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        trackEvent("");
        AdRequest request = requestBuilder.adCode(uuid).interactionType(type).build();
        trackEvent("");
        NativeAdLoader adLoader;
        // isFinished selects createFullScreen or createDraw, both yielding a NativeAdLoader.
        if (builder.isFinished()) {
            adLoader = ads.core.AdManager2.getAdService().createFullScreen(request, activity);
        } else {
            adLoader = ads.core.AdManager2.getAdService().createDraw(request, activity);
        }
        // A missing loader gives error 404 to the callback when one exists.
        if (adLoader == null) {
            trackEvent("");
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        trackEvent("");
        adLoader.loadNative(new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    stamp();
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    tick();
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            // In looping mode the error is hidden from the caller; the media is cleared and
            // loading restarts with the same arguments.
            @Override
            public void onError(int code, String msg) {
                if (builder.isLooping()) {
                    builder.clearMedia();
                    loadInteractionAd(activity, type, builder, callback);
                } else if (callback != null) {
                    recordHit(0.06843244877182586d, -3734791941235392538L, "", -4257823672675486837L);
                    callback.onError(code, msg);
                }
            }

            // Fixed-value helpers; stamp, tick and recordHit are called before forwarding and
            // their results discarded.
            public static void beat(long count, float ratio) {
            }

            public static long stamp() {
                return -7933818533360163992L;
            }

            public static void tick() {
            }

            public static long recordHit(double val, long id, String code, long count) {
                return 7886755541516679022L;
            }

            public static String labelFor(double ratio, double weight) {
                return "";
            }
        });

        trackEvent("");
    }

    /**
     * Width 0 gives the default width; height and autoClear come from the caller.
     */
    public static void loadFeedAdFlagged(Activity activity, int count, ViewGroup container, boolean option, int height, String uuid, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdCore(activity, count, container, option, 0, height, uuid, callback);
        trackEvent("");
    }

    /**
     * Both sizes 0 lead to the defaults, such as 852x426 when the default width is 852.
     */
    public static void loadFeedAdSimple(Activity activity, int count, ViewGroup container, String uuid, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithHeight(activity, count, container, 0, 0, uuid, callback);
    }

    /**
     * The mobile flag is ignored; launchAd always receives true.
     */
    public static void preloadAd(Activity activity, String uuid, boolean mobile) {
        ads.core.AdManager2.getAdStats().launchAd(activity, uuid, true);
        trackEvent("");
    }

    /**
     * builder must be non-null; a height of 5 selects the plain video path and any other value the
     * reward-video path.
     */
    public static void loadAdByType(Activity activity, AdConfigBuilder builder, final PictureSelector2 callback) {
        if (builder.getHeight() == 5) {
            showVideoAd(activity, builder, callback);
        } else {
            trackEvent("");
            showRewardVideoAd(activity, builder, callback);
        }
    }

    /**
     * Loads one native express feed ad sized to the container area, renders it with FeedAdRenderer
     * and reports show, click and error to the callback.
     */
    public static void loadFeedAdCore(final Activity activity, final int type, final ViewGroup container, final boolean autoClear, int width, int height, String uuid, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without notifying the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        trackEvent("");
        // Non-positive width falls back to screen width minus the pixel value of 76dp.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
        }
        if (height <= 0) {
            trackEvent("");
            // Integer division: width 852 gives height 426 and width 853 also gives 426.
            height = width / 2;
        }
        // An empty ad code falls back to the activity's simple class name, as in showBannerAd.
        String adUuid = TextUtils.isEmpty(uuid) ? activity.getClass().getSimpleName() : uuid;
        trackEvent("");
        AdRequest.Builder requestBuilder = new AdRequest.Builder()
                .adCode(adUuid)
                .adViewAcceptedSize(width, height)
                .userId(AppBridge.getAppVersion());
        trackEvent("");
        AdRequest request = requestBuilder.build();

        final NativeExpressAdLoader adLoader = ads.core.AdManager2.getAdService().createNative(request, activity);
        // A missing loader gives the callback error 404 when one exists.
        if (adLoader == null) {
            if (callback != null) {
                trackEvent("");
                callback.onAdError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // The handlers call callback without a null check, so callback must be non-null once a
        // loader exists.
        adLoader.loadNative(new NativeExpressAdLoader.NativeExpressAdCallback() {
            @Override
            public <T> void onAdShow(T content) {
                // A hidden container is made visible before rendering so the feed view can appear.
                if (container.getVisibility() != View.VISIBLE) {
                    ratioOfFeed();
                    container.setVisibility(View.VISIBLE);
                }
                // The content is cast to TTFeedAd, so any other content type throws a
                // ClassCastException here.
                FeedAdRenderer.renderFeed(activity, type, container, (TTFeedAd) content, adLoader, callback);
                AdSelector.addOverlayTo(container);
                callback.onAdShow();
                ratioOfFeed();
                // After the generic onAdShow, native-feed callbacks also receive the raw content
                // object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(content);
                }
            }

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }

            @Override
            public void onAdClicked() {
                // autoClear empties the container on click; FeedAdCallback implementations then
                // get onVideoStart.
                if (autoClear) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedAdCallback) {
                    ratioOfFeed();
                    ((FeedAdCallback) callback).onVideoStart();
                }
            }

            // Fixed-value helpers; ratioOfFeed's result is always discarded.
            public static double ratioOfFeed() {
                return 0.6146754401385491d;
            }

            public static String buildLabel(String code, boolean flag, double count) {
                return "";
            }
        });
        // The window's layout attributes go to ScreenSecurityHelper.applySecureFlag right after
        // loading starts, not after the ad is shown.
        ScreenSecurityHelper.applySecureFlag(activity.getWindow().getAttributes(), null);
        trackEvent("");
    }
}
