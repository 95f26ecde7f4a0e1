/*
 * Hosts a full-screen WebView for pages opened through the static starter, reading its toolbar and
 * status-bar config plus the target URL from the launching Intent, or from the saved state after a
 * restore. onCreate runs a fixed sequence: read data, pick a layout, wire views and WebView
 * clients, apply the config, register local broadcast receivers and EventHub listeners, then load
 * the URL. Page scripts reach native code through two JavaScript interfaces and a WebBridge
 * handler that hands each request to the first AdHolder in urlHandlers that accepts it. Native
 * code calls back into the page by loading strings built with StringDecoder, often from other
 * threads via runOnUiThread. Teardown is split between exit(), which disables JavaScript and
 * clears listeners once, and onDestroy(), which destroys the WebView and repeats the cleanup only
 * if exit() never ran.
 */
package com.adsdk.core.module.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.adsdk.core.R;
import ad.popup.BrowserWebView;
import ad.ui.VideoDialogActivity;
import ad.ui.VideoAdDialogActivity;
import app.ads.splash.OrientationFixActivity;
import app.web.WebLoader;
import ads.model.WebParams;
import ads.model.TopBarConfig;
import app.ads.response.AdDetail;
import app.ads.response.AdFullInfo;
import app.ads.response.ShareInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.result.ResultCallback;

import app.analytics.bridge.AppBridge;

import app.promo.DelayTimer;
import app.promo.EventHub;
import app.promo.PromoWebHelper;

import app.jsbridge.AdHolder;
import app.jsbridge.HttpBridge;
import app.jsbridge.JsBridgeInvoker;
import app.jsbridge.JsCallback;
import app.jsbridge.WebBridge;

import app.device.AppUsageChecker;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.ui.ToastUtil;

import app.adsdk.AdSdkManager;

import app.user.UserManager;

import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;

import codec.StringDecoder;

import app.loading.LoadingDrawable;

public class BrowserActivity extends OrientationFixActivity implements ResultCallback, UserManager {

    /**
     * Request code shared by both file-chooser paths; onActivityResult uses it to tell picker
     * results apart from other results.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Handlers tried in insertion order by handleUrlRequest; HttpBridge is always added first in
     * initViews, so it takes precedence over any handler added later through addUrlHandler.
     */
    private final List<AdHolder> urlHandlers = new ArrayList<>();
    private Context context;
    /**
     * Single-Uri callback filled by the openFileChooser overloads; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback filled by onShowFileChooser; onActivityResult checks it before
     * uploadMessage, so it wins if both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ShareInfo shareMessage;
    private JsBridge jsBridge;
    private JsBridge2 videoAdManager;
    private BrowserWebView webView;
    private WebBridge bridge;
    private LoadingDrawable loadingDrawable;
    /**
     * Header value copied from outgoing requests in shouldInterceptRequest and replayed as an
     * extra header when shouldOverrideUrlLoading reloads a matching URL; stays null until a
     * request carries that header.
     */
    private String capturedHeader;
    private TopBarConfig pageConfig;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private TextView titleView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Posts the delayed auto-hide of the loading indicator and the delayed video-ad calls in
     * handleJsonCallback.
     */
    private DelayTimer handler;
    /**
     * Set by the first onPageReady call and never cleared, so from then on every onResume reloads
     * a StringDecoder URL.
     */
    private boolean needReload = false;
    /**
     * Guards the one-time cleanup in exit(); onDestroy reads it to avoid running cleanupCache a
     * second time.
     */
    private boolean closing = false;
    private String url;
    /**
     * MD5 hex of url, used as the EventHub listener key; null when url is empty, since
     * loadPageConfig then never sets it.
     */
    private String cacheKey;
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver shareResultReceiver;

    public BrowserActivity() {
    }

    /**
     * Builds a fixed portrait config with only a back button and no refresh or close, keeping the
     * caller's title (empty when missing) and URL, and passes it to this activity as Gson JSON
     * plus a separate URL extra.
     */
    public static void startActivity(Activity context, WebParams config) {
        Intent intent = new Intent();
        WebParams internalConfig = new WebParams.Builder()
                .title(JsonUtils.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(
                        new byte[]{}, new byte[]{}))
                .build();
        // Extra keys come from StringDecoder; readIntentData reads its values with keys decoded
        // the same way.
        intent.putExtra(StringDecoder.decode(
                new byte[]{}, new byte[]{}), new Gson().toJson(internalConfig));
        intent.putExtra(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                config.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Back-button handler; when pageConfig is null the click does nothing at all.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        // WebView history is consumed first, so the page only exits or intercepts
                        // once there is nothing left to go back to.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // 拦截返回按钮点击并处理按钮点击事件
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With back interception on, the page is told through a
                                // StringDecoder URL instead of the activity closing.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exit();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exit();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Close always leaves the activity, ignoring WebView history.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                exitWithAnimation();
            }
        };
    }

    /**
     * Spins the refresh icon once per click while the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Bound to the error view's reload button; a reload triggers onPageStarted, which hides the
     * error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * JavaScript is disabled and listeners are cleared only on the first call; finish() is still
     * called every time, so repeated clicks are harmless.
     */
    private void exit() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCache();
        }
        finish();
    }

    /**
     * Styles the toolbar, status bar and buttons from a parsed config; it runs once in onCreate
     * and again whenever onConfigReceived delivers a new config.
     */
    public void applyPageConfig(TopBarConfig config) {
        if (config == null) {
            return;
        }
        try {
            // Two shapes are handled: with a toolbar section hidden buttons become INVISIBLE and
            // keep their space; without one they become GONE and only status-bar and button
            // settings apply.
            if (config.getToolbar() != null) {
                // 设置Toolbar背景色
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed value such as "red1"; the outer catch
                    // then skips every remaining step, so the title and buttons keep their
                    // previous state.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // 设置标题
                if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // 设置状态栏颜色
                if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    // With no toolbar colour given, the status bar gets a StringDecoder colour
                    // rather than following the toolbar.
                    DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(
                            new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                // 设置按钮信息
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    // The toolbar layout never enables pull-to-refresh, whatever the button config
                    // says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        // 开启沉浸式状态栏
                        DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        // Immersive mode lets content draw under the status bar, so the toolbar is
                        // pushed down by a top margin to stay visible.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The margin is the navigation bar height when AppBridge reports the
                        // status bar visible, and the window height otherwise.
                        params.topMargin = AppBridge.isStatusBarVisible(this) ? AppBridge.getNavBarHeight(this) : AppBridge.getWindowHeight(this);
                        // 设置布局并适配
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        // Non-immersive pages reset the margin to 0, undoing any margin set by an
                        // earlier config.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        // 设置布局并适配
                        toolbarLayout.setLayoutParams(params);
                    }
                }

                // 设置按钮信息
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // Pull-to-refresh hands the refresh to the page by loading a
                            // StringDecoder URL instead of calling reload(); onPageFinished stops
                            // the spinner.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(
                                            new byte[]{}, new byte[]{}
                                    ));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exposes the two bridge objects to page scripts under StringDecoder names; called from
     * initViews, before the first load.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Hosted directly by an activity, so there is never a fragment to report.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Skips handlers already in the list (by equals), so each handler is tried at most once per
     * request.
     */
    public void addUrlHandler(AdHolder handler) {
        if (!urlHandlers.contains(handler)) {
            urlHandlers.add(handler);
        }
    }

    /**
     * Stores the share data and runs AppUsageChecker on it; onActivityResult for request 17 calls
     * this again with the stored value.
     */
    public void setShareMessage(ShareInfo message) {
        this.shareMessage = message;
        AppUsageChecker.checkAppUsage(shareMessage, this);
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must run before initViews, because every findViewById there needs the chosen layout; the
     * toolbar-less config uses the plain layout.
     */
    private void applyLayout() {
        int layId = R.layout.qfq_activity_broswer2;
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            layId = R.layout.qfq_activity_broswer;
        }
        setContentView(layId);
    }

    /**
     * Saved state takes precedence over the Intent, so a restored activity reuses what
     * onSaveInstanceState stored instead of the original extras.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configContent;
        if (savedInstanceState != null) {
            configContent = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            configContent = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // An empty config leaves pageConfig null, which turns off the back-button logic and the
        // custom back-key handling.
        if (!DeviceUtils2.isNullOrEmpty(configContent)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configContent, TopBarConfig.class);
        }
    }

    /**
     * Binds views and installs the WebView and Chrome clients; WebView listeners are bound here,
     * so layout and bridges must already exist.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        bridge = new WebBridge(getActivity(), webView);
        urlHandlers.add(new HttpBridge());
        // Every page request under this StringDecoder name goes to handleUrlRequest; if no handler
        // accepts it, the thrown exception reaches WebBridge.
        bridge.registerHandler(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ), (map, callback) -> handleUrlRequest(map, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        // Every navigation is handled here and shouldOverrideUrlLoading returns true, so the
        // WebView never follows a link by itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either StringDecoder prefix stay in this WebView and are reloaded with
                // the captured header; the map is empty when no header has been seen.
                if (url.startsWith(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                )) || url.startsWith(StringDecoder.decode(
                        new byte[]{}, new byte[]{}
                ))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        extraHeaders.put(StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ), capturedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL is handed to the system as an Intent with a StringDecoder action;
                // if nothing can handle it, a toast is shown instead.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.show(BrowserActivity.this,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                    // instead of stacking it on this one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Runs off the main thread; it only records the header value and returns the default
            // response, so requests load unchanged.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String stringUrl = uri.toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(
                        new byte[]{}, new byte[]{}))) {
                    capturedHeader = headers.get(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so pages with certificate problems are never
                // shown.
                handler.cancel();
            }

            // Both the request-based and the older code-based error callbacks show the same error
            // view, so every WebView version gets it.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bridge is cleared on both start and finish, so no pending bridge state
                // crosses from one page to the next.
                if (bridge != null) {
                    bridge.clear();
                }
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridge != null) {
                    bridge.clear();
                }
                showLoading(View.GONE);
                // Also ends a pull-to-refresh spinner, whichever way the reload began.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        });
        // Uploads from the page open the image picker; onActivityResult returns the choice to
        // whichever callback was stored.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These overloads carry no @Override; each stores a single-Uri callback in
            // uploadMessage before opening the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });
        addJavascriptInterfaces();
    }

    /**
     * Both receivers are tied to one WebLoader built on the current WebView and jsBridge, so this
     * must run after initViews; onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebLoader processor = new WebLoader(webView, jsBridge);
        downloadReceiver = processor.new DownloadReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        shareResultReceiver = processor.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, intentFilter);
    }

    private void loadPageConfig() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            // Hashing gives a fixed-length key that is the same for the same URL, so other
            // components can reach this page by its URL.
            cacheKey = DeviceParams.md5Hex(url);
            // An event on cacheKey loads a URL made of three StringDecoder pieces around the
            // event's JSON and this page's URL.
            EventHub.getInstance().addListener(cacheKey, new EventHub.Callback2() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl(StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ) + json + StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // A second key, a StringDecoder prefix plus cacheKey, triggers a fixed StringDecoder
            // URL; cleanupCache removes both keys.
            EventHub.getInstance().addListener(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ) + cacheKey , new EventHub.Callback2() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadUrl3() {
        webView.loadUrl(url);
    }

    /**
     * Builds the Uri array for onShowFileChooser; a cancelled or empty result passes null, which
     * still answers the callback so the page's chooser is released.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] selectedUris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String serialNum = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-select result fills one entry per ClipData item, for example 3 picked
                // images give an array of 3.
                if (clipData != null) {
                    selectedUris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        selectedUris[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // When the Intent also carries a data string, a single Uri replaces the ClipData
                // list, so that case yields one file.
                if (serialNum != null) {
                    selectedUris = new Uri[]{Uri.parse(serialNum)};
                }
            }
            // 返回选中的图片
            filePathCallback.onReceiveValue(selectedUris);
            // Cleared after answering, because a WebView callback may be answered only once.
            filePathCallback = null;
        }
    }

    /**
     * Shows or hides the spinner; every show also schedules a hide after 5000 ms, so a page that
     * never finishes loading still drops the indicator.
     */
    private void showLoading(int state) {
        try {
            loadingView.setVisibility(state);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // DelayTimer may run off the UI thread, so the hide is posted back with
                // runOnUiThread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from exit() or from onDestroy, never both, because of the closing flag.
     */
    private void cleanupCache() {
        // 清空listener
        EventHub.getInstance().updateListener(StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ) + cacheKey, null);
        // Both listeners were only registered when url was non-empty, which is what sets cacheKey.
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            EventHub.getInstance().removeListener(cacheKey);
            EventHub.getInstance().removeListener(StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Picker start errors are swallowed, so the stored callbacks stay set until the next picker
     * result arrives.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns on the first handler whose invoked method reports success; the rest are not tried.
     */
    private void handleUrlRequest(Map jsonData, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (AdHolder basePage : urlHandlers) {
            if (JsBridgeInvoker.invokeMethod(basePage, jsonData, callback)) {
                handled = true;
                break;
            }
        }
        // An unhandled request raises IllegalArgumentException, which tells the WebBridge caller
        // no handler matched.
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Builds a page call from three StringDecoder pieces around the method name and number; with
     * "onDone" and 1 the result is piece1 + "onDone" + piece2 + "1" + piece3.
     */
    @Override
    public void callJsFunction(String jsMethod, int callInt) {
        String jss = StringDecoder.decode(
                new byte[]{}, new byte[]{
        }) + jsMethod + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + callInt + StringDecoder.decode(
                new byte[]{}, new byte[]{});
        // Callers may be on any thread and WebView must be used on the UI thread, so the load is
        // posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jss);
            }
        });
    }

    @Override
    public void pauseWebView() {
        PromoWebHelper.pause(webView);
    }

    /**
     * Only the first call loads the StringDecoder URL; later calls are ignored, and onResume takes
     * over by reloading on every resume.
     */
    @Override
    public void onPageReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void resumeWebView() {
        PromoWebHelper.resume(webView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Ignores picker results when no upload is pending, for example after the callback was
            // already answered.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancel or a missing Intent yields null, which still answers the single-Uri
            // callback.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ?
                    null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request 17 re-runs the share check with the stored share data.
            setShareMessage(shareMessage);
        }
    }

    /**
     * Hardware back goes straight to exit() without walking WebView history; onKeyDown handles
     * back first when button info exists.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Bridges and the timer are created before readIntentData because initViews registers them; an
     * empty url finishes at once, before any layout is set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        videoAdManager = new JsBridge2(this);
        handler = new DelayTimer();
        readIntentData(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // Order matters: the layout depends on pageConfig, views on the layout, config styling on
        // the views, and receivers on the WebView.
        applyTransition();
        applyLayout();
        initViews();
        applyPageConfig(pageConfig);

        // After a restore without a token from AdSdkManager, finish() is requested; it only marks
        // the activity to close, so the steps below still run in this call.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // Receivers and EventHub listeners are registered before the first load, so events raised
        // during that load are received.
        registerReceivers();
        loadPageConfig();
        loadUrl3();
    }

    /**
     * Saves the two values readIntentData prefers over the Intent extras after a restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Both forwarders act on the current webView.
     */
    @Override
    public void callJsWithArgs(String event, String data) {
        PromoWebHelper.callJs(webView, event, data);
    }

    @Override
    public void setJsEnabledWith(boolean foreground, String scene) {
        PromoWebHelper.setJsEnabled(webView, foreground, scene);
    }

    /**
     * adType 1 parses an AdFullInfo and opens VideoDialogActivity, adType 2 an AdDetail and
     * VideoAdDialogActivity; any other type does nothing.
     */
    @Override
    public void handleJsonCallback(int adType, String jsonResp) {
        // In both branches a video ad with the parsed type and code is shown after time seconds,
        // for example time 3 gives a 3000 ms delay.
        if (adType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(jsonResp)) {
                try {
                    // A JSON or field error is swallowed by the catch, so no dialog opens and no
                    // ad is scheduled.
                    JSONObject json = new JSONObject(jsonResp);
                    AdFullInfo adFullInfo = new AdFullInfo();
                    adFullInfo.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(jsonResp)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(
                                new byte[]{}, new byte[]{}), adFullInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(adFullInfo.adConfig.adType, adFullInfo.adConfig.adCode, null);
                        }
                    }, adFullInfo.adConfig.time * 1000);
                }catch (Exception ignored) {
                }
            }
        } else if (adType == 2){
            // Same flow as adType 1 with the AdDetail model.
            if (!DeviceUtils2.isNullOrEmpty(jsonResp)) {
                try {
                    JSONObject json = new JSONObject(jsonResp);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);
                    if (!DeviceUtils2.isNullOrEmpty(jsonResp)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(
                                new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, VideoAdDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                }catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The WebView is detached from its parent before destroy() so no view still holds it
     * afterwards.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            // Loading stops and JavaScript is disabled before history and views are cleared, so no
            // script runs during teardown.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Each receiver is unregistered only if registerReceivers created it, which is skipped
        // when onCreate finished early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        // exit() already cleaned up when closing is true; this covers destruction that did not go
        // through exit().
        if (!closing) {
            cleanupCache();
        }
        super.onDestroy();
    }

    /**
     * Handles back only when button info exists: interception first, then WebView history, then
     * exit; otherwise default Activity handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // With interception on, back never leaves or goes back; the page gets a StringDecoder
            // URL.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exit();
                exitWithAnimation();
                return true;
            }
        }
        // Without button info, keys go to the default handling, which for back ends in
        // onBackPressed and exit().
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView; once onPageReady has fired, each resume also loads a StringDecoder URL
     * to update the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Parsing happens on the calling thread and the new config replaces pageConfig at once, so the
     * back logic uses it before the UI is restyled.
     */
    @Override
    public void onConfigReceived(String rawConfig) {
        if (DeviceUtils2.isNullOrEmpty(rawConfig)){
            return;
        }
        Gson gson = new Gson();
        // The view changes are posted to the UI thread because this callback may arrive from
        // another thread.
        pageConfig = gson.fromJson(rawConfig, TopBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }
}
