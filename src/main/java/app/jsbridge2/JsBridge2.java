/*
 * Exposes native ad, dialog, analytics, refresh and install actions to a WebView page through
 * @JavascriptInterface methods, and sends results back through the host ResultCallback. The host
 * and the page are held only through weak references, so each path checks for a cleared reference,
 * and the current Activity is fetched again from the host on every call. Video ad requests from
 * the page are routed by type to one of two loaders, each with one fallback loader. A close or
 * skip sends the page the ad id plus the id recorded when the ad was shown, and a missing or
 * failing fallback pauses the host's WebView. Bridge methods that touch views move to the UI
 * thread with runOnUiThread or View.post.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ads.model.AdEventBuilder;
import ads.model.AdRequest;
import app.ads.response.PopupInfo;
import com.adsdk.core.module.browser.BrowserActivity;
import ad.ui.AdLaunchActivity;
import ad.ui.CaptchaActivity;
import app.reward.popup.PopupActivity;
import com.app.reward.core.web.page.WebFragment;

import ads.core.AdManager2;
import ads.core.NativeAdLoader;
import ads.core.RewardAdController;
import ads.core.SplashAdLoader;

import app.analytics.bridge.AppBridge;
import app.analytics.bridge.SensorsTracker;

import callback.BaseKeyframeValue;

import codec.StringDecoder;

import display.StatusBarHelper;

import app.result.ResultCallback;

import app.overlay2.LoadingOverlay;
import app.overlay2.ProgressOverlay;
import app.overlay2.TipOverlay;

import app.adsdk.AdSdkManager;

import app.device.ConfigUtils;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import app.ui.ToastUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge2 {
    /**
     * Weak, so the bridge does not keep the host alive; it may be cleared at any time, which is
     * why each use first checks that get() is not null.
     */
    private WeakReference<ResultCallback> hostRef;
    /**
     * Set only by setPageRef and read only by stopPullToRefresh; it stays null until setPageRef
     * has been called.
     */
    private WeakReference<WebFragment> pageRef;

    /**
     * The host receives calls into the page, requests to pause the WebView and config callbacks,
     * and it supplies the current Activity.
     */
    public JsBridge2(ResultCallback host) {
        this.hostRef = new WeakReference<>(host);
    }

    public void setPageRef(WebFragment page) {
        this.pageRef = new WeakReference<>(page);
    }

    /**
     * Fallback for loadFeedAd, reusing the same AdRequest with the loader from createSplashLoader.
     * If there is no loader, or the load fails, the host WebView is paused; a skip is reported to
     * the page as in loadFeedAd.
     */
    private void loadInterstitialAd(final AdRequest adRequest) {
        SplashAdLoader interstitialAdLoader = AdManager2.getAdService().createSplashLoader(adRequest, getActivity2());
        if (interstitialAdLoader == null) {
            if (this.hostRef != null && this.hostRef.get() != null) {
                this.hostRef.get().pauseWebView();
            }
        } else {
            interstitialAdLoader.showSplash(new SplashAdLoader.SplashAdCallback() {
                // Per-show state that stays null until onAdShow runs, so a skip reported before
                // any show passes null as the second argument.
                public String showResult = null;

                @Override // ads.core.SplashAdLoader.SplashAdCallback
                public void onAdShow(String adId) {
                    this.showResult = adId;
                }

                @Override // ads.core.SplashAdLoader.SplashAdCallback
                public void onAdVideoBarClick() {
                }

                @Override // ads.core.SplashAdLoader.SplashAdCallback
                public void onAdSkip(String adId) {
                    if (hostRef != null && hostRef.get() != null) {
                        hostRef.get().callJsWithArgs(adId, this.showResult);
                    }
                }

                @Override // ads.core.SplashAdLoader.SplashAdCallback
                public void onSkippedVideo() {
                }

                @Override // ads.core.SplashAdLoader.SplashAdCallback
                public void onError(int code, String message) {
                    if (hostRef != null && hostRef.get() != null) {
                        hostRef.get().pauseWebView();
                    }
                }
            });
        }
    }

    /**
     * Handles type 5 from handleVideoAction. Two ids are read from the optional params JSON;
     * optString gives an empty string for a missing key, and a parse error leaves both ids empty
     * while the load still goes ahead.
     */
    private void loadFeedAd(String adCode, String params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The ad view size is requested as 1080 by 1920, and the user id comes from AdSdkManager's
        // model id.
        final AdRequest adRequest = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getModelId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
        SplashAdLoader loader = AdManager2.getAdService().createSplashAd(adRequest, getActivity2());
        // With no loader there is no show and no fallback, and neither the host nor the page is
        // called.
        if (loader == null) {
            return;
        }
        loader.showSplash(new SplashAdLoader.SplashAdCallback() {
            public String showResult = null;

            @Override // ads.core.SplashAdLoader.SplashAdCallback
            public void onAdShow(String adId) {
                this.showResult = adId;
            }

            @Override // ads.core.SplashAdLoader.SplashAdCallback
            public void onAdVideoBarClick() {
            }

            @Override // ads.core.SplashAdLoader.SplashAdCallback
            public void onAdSkip(String adId) {
                if (hostRef != null && hostRef.get() != null) {
                    // Reports the skip to the page with the skipped ad's id and the id captured in
                    // onAdShow.
                    hostRef.get().callJsWithArgs(adId, this.showResult);
                }
            }

            @Override // ads.core.SplashAdLoader.SplashAdCallback
            public void onSkippedVideo() {
            }

            // adRequest is final so this callback can pass the same request, with its ids, on to
            // the fallback.
            @Override // ads.core.SplashAdLoader.SplashAdCallback
            public void onError(int code, String message) {
                // fall back to the backup ad source
                loadInterstitialAd(adRequest);
            }
        });
    }

    /**
     * Handles type 4 with the same request shape as loadFeedAd but shows it through the
     * RewardAdController from createFeedAd. A null controller pauses the WebView at once, while a
     * later error retries once through loadRewardAd.
     */
    private void loadDrawAd(String adCode, String params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequest adRequest = new AdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getModelId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
        RewardAdController rewardAdController = AdManager2.getAdService().createFeedAd(adRequest, getActivity2());
        if (rewardAdController == null) {
            if (this.hostRef != null && this.hostRef.get() != null) {
                this.hostRef.get().pauseWebView();
            }
        } else {
            rewardAdController.showAd(new RewardAdController.RewardAdListener() {
                public String showResult = null;

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdShow(String callback) {
                    this.showResult = callback;
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdVideoBarClick() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdClosed(String adId) {
                    // Only a close is reported to the page; the reward-verify, install and
                    // download events are left empty here.
                    if (hostRef != null && hostRef.get() != null) {
                        hostRef.get().callJsWithArgs(adId, this.showResult);
                    }
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onVideoError(int percent, String showResult) {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onSkippedVideo() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onError(int code, String message) {
                    // fall back to the backup ad source
                    loadRewardAd(adRequest);
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onRewardVerify() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onInstalled() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onDownloadFinished() {
                }
            });
        }
    }

    /**
     * Last step of the type-4 chain, using createFeed. A null controller or a load error pauses
     * the host WebView, and no further retry follows.
     */
    private void loadRewardAd(AdRequest adRequest) {
        RewardAdController rewardAdController = AdManager2.getAdService().createFeed(adRequest, getActivity2());
        if (rewardAdController == null) {
            if (this.hostRef != null && this.hostRef.get() != null) {
                this.hostRef.get().pauseWebView();
            }
        } else {
            rewardAdController.showAd(new RewardAdController.RewardAdListener() {
                public String showResult = null;

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdShow(String callback) {
                    this.showResult = callback;
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdClosed(String adId) {
                    if (hostRef != null && hostRef.get() != null) {
                        hostRef.get().callJsWithArgs(adId, this.showResult);
                    }
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onVideoError(int percent, String showResult) {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onAdVideoBarClick() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onSkippedVideo() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onError(int code, String message) {
                    if (hostRef != null && hostRef.get() != null) {
                        hostRef.get().pauseWebView();
                    }
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onRewardVerify() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onInstalled() {
                }

                @Override // ads.core.RewardAdController.RewardAdListener
                public void onDownloadFinished() {
                }
            });
        }
    }

    /**
     * Fetched again on every call rather than cached, so it follows the host's current Activity.
     * Returns null when no host is reachable, a case that handleVideoAction and
     * pullToRefreshNative test for.
     */
    private Activity getActivity2() {
        if (this.hostRef != null && this.hostRef.get() != null) {
            return this.hostRef.get().getCurrentActivity();
        }
        return null;
    }

    /**
     * Checks the host, not pageRef: it returns the host only when the host itself is a
     * WebFragment, and null otherwise; instanceof is also false for a cleared reference.
     */
    private WebFragment getWebFragment() {
        if (this.hostRef != null && (this.hostRef.get() instanceof WebFragment)) {
            return (WebFragment) this.hostRef.get();
        }
        return null;
    }

    /**
     * Forwards a pass or fail flag and a message to the host's setJsEnabledWith, and drops them
     * quietly if the host is gone. The captcha callback is the caller.
     */
    private void dispatchResult(boolean result, String msg) {
        ResultCallback callback = this.hostRef != null ? this.hostRef.get() : null;
        if (callback != null) {
            callback.setJsEnabledWith(result, msg);
        }
    }

    /**
     * Either hands off to AdLaunchActivity, passing the type, ad code and ids as extras, or loads
     * a native ad in place with one fallback loader.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, String params) {
        String actionId = "";
        String taskId = "";
        // missing or invalid params open the launch activity
        boolean needSplash = true;
        if (!DeviceUtils2.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean gives false when the key is absent. For example, params "{}" parses,
                // needSplash becomes false and the native path runs, while "" or malformed JSON
                // keeps the default true and opens the launch activity.
                needSplash = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (needSplash) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdLaunchActivity.class);
            getActivity2().startActivity(intent);
            return;
        }
        // JavascriptInterface calls arrive on a WebView background thread, so creating the ad is
        // posted to the UI thread.
        getActivity2().runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // This request carries only the ad code and the interaction type; the ids parsed
                // above are not added to it.
                AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .interactionType(type)
                    .build();
                NativeAdLoader loader = AdManager2.getAdService().createDraw(adRequest, getActivity2());
                if (loader == null) {
                    return;
                }
                loader.loadNative(new NativeAdLoader.NativeAdCallback() {
                    @Override // ads.core.NativeAdLoader.NativeAdCallback
                    public void onAdShow() {
                    }

                    @Override // ads.core.NativeAdLoader.NativeAdCallback
                    public void onAdClicked() {
                    }

                    @Override // ads.core.NativeAdLoader.NativeAdCallback
                    public void onDismiss() {
                    }

                    @Override // ads.core.NativeAdLoader.NativeAdCallback
                    public void onError(int code, String message) {
                        // A failed createDraw load retries once with createFullScreen and the same
                        // request. A second error ends quietly, and nothing is reported to the
                        // page.
                        NativeAdLoader loader2 = AdManager2.getAdService().createFullScreen(adRequest, getActivity2());
                        if (loader2 == null) {
                            return;
                        }
                        loader2.loadNative(new NativeAdLoader.NativeAdCallback() {
                            @Override // ads.core.NativeAdLoader.NativeAdCallback
                            public void onAdShow() {
                            }

                            @Override // ads.core.NativeAdLoader.NativeAdCallback
                            public void onAdClicked() {
                            }

                            @Override // ads.core.NativeAdLoader.NativeAdCallback
                            public void onDismiss() {
                            }

                            @Override // ads.core.NativeAdLoader.NativeAdCallback
                            public void onError(int code2, String message2) {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The two overloads differ only in the showBar value given to AppBridge.sendStatus; this one
     * passes null.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        AppBridge.sendStatus(type, url, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String showBar) {
        AppBridge.sendStatus(type, url, showBar, getActivity2());
    }

    /**
     * When DeviceUtils2.isEnabled() is false, the page gets an immediate callJsWithArgs(null,
     * null) and no ad is loaded. Otherwise the fullScreen value goes to handleVideoAction as the
     * type it dispatches on.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int fullScreen, String adCode, String params) {
        if (!DeviceUtils2.isEnabled()) {
            if (this.hostRef != null && this.hostRef.get() != null) {
                this.hostRef.get().callJsWithArgs(null, null);
            }
        } else {
            handleVideoAction(fullScreen, adCode, params);
        }
    }

    /**
     * Dispatches on the UI thread: 4 goes to loadDrawAd, 5 goes to loadFeedAd, and any other value
     * does nothing and sends no reply to the page. It also does nothing when no Activity is
     * available.
     */
    private void handleVideoAction(final int type, final String adCode, final String params) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    if (type == 4) {
                        loadDrawAd(adCode, params);
                    } else if (type == 5) {
                        loadFeedAd(adCode, params);
                    }
                }
            });
        }
    }

    /**
     * Shows the tip overlay for the given style in the current Activity; hideLoading removes it
     * from that same Activity.
     */
    @JavascriptInterface
    public void showLoading(String style, String message) {
        TipOverlay.getInstance().showTipInActivity(getActivity2(), style);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().hideFrom(getActivity2());
    }

    /**
     * Type 1 shows the message as a toast; the "" + prefix turns a null message into the text
     * "null" instead of failing. Types 2 and 3 attach a progress overlay and pass it the type as
     * its state, and all other types do nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        if (type == 1) {
            ToastUtil.show(getActivity2(), "" + message);
        } else if (type == 2 || type == 3) {
            // 16908290 is android.R.id.content, the frame that holds the Activity's content view;
            // without it there is nowhere to attach the overlay.
            ViewGroup contentContainer = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(16908290);
            if (contentContainer == null) {
                return;
            }
            // A new overlay is created on each call, and this method keeps no reference to it
            // afterwards.
            LoadingOverlay dialog = new ProgressOverlay();
            dialog.show(contentContainer);
            dialog.updateState(type);
        }
    }

    /**
     * Passes grade and callbackType unchanged to the host's handleJsonCallback, or drops them when
     * the host is gone.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int grade, String callbackType) {
        if (this.hostRef != null && this.hostRef.get() != null) {
            this.hostRef.get().handleJsonCallback(grade, callbackType);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return ConfigUtils.isAdPopConfirm();
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String title, String message) {
        // Hands the type, title, message and current Activity to ConfigUtils, which builds the
        // dialog.
        ConfigUtils.openDialog(type, title, getActivity2(), message);
    }

    /**
     * Empty or null properties are replaced by a default string from StringDecoder before parsing.
     * The event is sent only when AdSdkManager reports isFt(), and any failure, malformed JSON
     * included, is swallowed, so the page never sees an error.
     */
    @JavascriptInterface
    public void track(String event, String properties) {
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFt()) {
                SensorsTracker.track(event, new JSONObject(properties));
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Unlike track, there is no isFt() check and no default for properties; exceptions are
     * swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject properties) {
        try {
            SensorsTracker.track(event, properties);
        } catch (Exception e) {
        }
    }

    /**
     * Passes the page's title config to the host; it is dropped if the host is gone.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String title) {
        if (this.hostRef != null && this.hostRef.get() != null) {
            this.hostRef.get().onConfigReceived(title);
        }
    }

    /**
     * Readiness signal from the page, forwarded to the host's onPageReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (this.hostRef != null && this.hostRef.get() != null) {
            this.hostRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public void closeDialog(String dialogId) {
        ConfigUtils.closeDialog(dialogId);
    }

    /**
     * A reload happens only when isSuccess is false. The BrowserActivity WebView and the host
     * WebFragment's WebView are each reloaded when present, through post so that reload runs on
     * the view's thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isSuccess) {
        if (isSuccess) {
            return;
        }
        if (getActivity2() != null && (getActivity2() instanceof BrowserActivity)) {
            final BrowserActivity activity = (BrowserActivity) getActivity2();
            if (activity.getWebViewInstance() != null) {
                activity.getWebViewInstance().post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        activity.getWebViewInstance().reload();
                    }
                });
            }
        }
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    getWebFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Clears the refreshing indicator on the BrowserActivity swipe layout and on the WebFragment
     * layout from pageRef, each on the UI thread. pageRef must be set by setPageRef before this is
     * called, and the fragment's layout is null-checked again inside the Runnable when it runs.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if ((getActivity2() instanceof BrowserActivity) && ((BrowserActivity) getActivity2()).getSwipeRefresh() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ((BrowserActivity) getActivity2()).getSwipeRefresh().setRefreshing(false);
                }
            });
        }
        if (this.pageRef.get() != null && (this.pageRef.get() instanceof WebFragment)) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    if (((WebFragment) pageRef.get()).getSwipeRefreshLayout() != null) {
                        ((WebFragment) pageRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result comes back later through this callback and goes on to the host by way
        // of dispatchResult.
        CaptchaActivity.startWithDefault(getActivity2(), new CaptchaActivity.CaptchaCallback() {
            @Override // ad.ui.CaptchaActivity.CaptchaCallback
            public void onResult(boolean success, String message) {
                dispatchResult(success, message);
            }
        });
    }

    /**
     * Builds a PopupInfo from popupJson, stores showType in its fromUrl, and passes it to
     * PopupActivity as an extra. A parse error or any other exception drops the request without a
     * reply.
     */
    @JavascriptInterface
    public void openExpPopDialog(String showType, String popupJson) {
        try {
            JSONObject json = new JSONObject(popupJson);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.jsonToObject(json);
            popupInfo.fromUrl = showType;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            intent.setClass(getActivity2(), PopupActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * First logs the request through reportAction with result -1, so no return value is recorded,
     * then installs the file at path. Each progress update is written back into the page by
     * loading a string built from url and the progress number.
     */
    @JavascriptInterface
    public void reinstallApk(String path, final String url, final String detail) {
        reportAction(detail, StringDecoder.decode(new byte[]{}, new byte[]{}), path, -1);
        // Decided once per call: a BrowserActivity host uses its own Activity and WebView, and
        // otherwise the host WebFragment's Activity and WebView are used.
        final boolean isKefo = getActivity2() instanceof BrowserActivity;
        DeviceUtils2.installApk(
            isKefo ? getActivity2() : getWebFragment().getActivity(),
            path,
            new BaseKeyframeValue() {
                @Override // callback.BaseKeyframeValue
                public void onProgress(int progress) {
                    // The value captured at call time picks the target WebView for every later
                    // progress update.
                    if (isKefo) {
                        ((BrowserActivity) getActivity2()).getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        getWebFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        );
    }

    @JavascriptInterface
    public String formatParams(String timestamp) {
        // Both formatParams variants pass their single argument to DeviceParams.buildParams and
        // return its result to the page.
        return DeviceParams.buildParams(timestamp);
    }

    @JavascriptInterface
    public String formatParams2(String payload) {
        return DeviceParams.buildParams(payload);
    }

    /**
     * Parses adRequest (reinstallApk passes its detail string) for three ids, maps result to a
     * return value, and sends one event through AdEventBuilder. A result above 0 and a result of
     * exactly 0 each map to their own decoded value, while any negative value, such as the -1 from
     * reinstallApk, leaves it empty. Malformed JSON is printed and nothing is reported.
     */
    public void reportAction(String adRequest, String methodName, String param, int result) {
        try {
            JSONObject request = new JSONObject(adRequest);
            String actionId = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                ? "" : request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                ? "" : request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String code = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                ? "" : request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String returnValue = "";
            if (result >= 0) {
                if (result > 0) {
                    returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            AdEventBuilder.create().actionId(actionId).taskId(taskId).code(code)
                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .methodName(methodName).paramValue(param).returnValue(returnValue).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id so the page can tie its own events to the same
        // user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getAft() {
        // Booleans go to the page as 1 or 0; getFt below follows the same mapping.
        return AdSdkManager.getInstance().isAft() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFt() ? 1 : 0;
    }

    /**
     * Asks StatusBarHelper whether the current window is full screen, then returns the height
     * measure that matches that mode.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        Window window = getActivity2().getWindow();
        boolean isFullScreen = StatusBarHelper.getInstance().isFullScreen(window);
        return isFullScreen
            ? StatusBarHelper.getInstance().getFullScreenStatusBarHeight(window)
            : StatusBarHelper.getInstance().getStatusBarHeight(window);
    }

    /**
     * Static and stateless: returns the value stored in AppBridge without touching the host or the
     * page.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AppBridge.getStoredValue();
    }
}
