/*
 * Shows one web page in a WebView whose chrome (toolbar, status bar, back, close and refresh
 * buttons, pull-to-refresh) comes from a JSON page configuration read from the launching intent
 * or, after recreation, from saved state. onCreate reads that config and the url and finishes if
 * the url is empty. It then picks a layout, wires views, WebView clients, JS interfaces, local
 * broadcast receivers and EventHub listeners keyed by the url's MD5, and finally loads the url.
 * Page scripts reach native code through two JS interface objects and a plugin handler; native
 * code reaches the page by loading script URLs on the UI thread. Exits go through
 * handleBackPressed, whose exitHandled flag keeps onDestroy from releasing the url listeners a
 * second time.
 */
package app.callenix;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.R;
import ad.popup.RefreshWebView;
import ad.ui.VideoDialogActivity;
import ad.ui.VideoAdDialogActivity;
import app.ads.splash.OrientationFixActivity;
import app.web.WebLoader;
import ads.model.TopBarConfig;
import ads.model.WebParams;
import app.ads.response.AdDetail;
import app.ads.response.AdFullInfo;
import app.ads.response.ShareInfo;
import app.adsdk.AdSdkManager;
import app.analytics.bridge.AppBridge;
import app.device.AppUsageChecker;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.ui.ToastUtil;
import app.jsbridge.AdHolder;
import app.jsbridge.HttpBridge;
import app.jsbridge.JsBridgeInvoker;
import app.jsbridge.JsCallback;
import app.jsbridge.WebBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;
import app.loading.LoadingDrawable;
import app.promo.DelayTimer;
import app.promo.EventHub;
import app.promo.PromoWebHelper;
import app.result.ResultCallback;
import app.user.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The overridden methods are the callback surface that collaborators holding this activity can
 * call; both JS bridge objects are constructed with it in onCreate.
 */
public class WebBrowserActivity extends OrientationFixActivity implements ResultCallback, UserManager {
    /**
     * Request code for the image picker; onActivityResult only routes results with this code to
     * the pending file callbacks.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Single-Uri callback stored by the openFileChooser variants; it is cleared after one delivery
     * so a later chooser can store a new one.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback stored by onShowFileChooser; when both callbacks are set,
     * onActivityResult answers this one and leaves uploadMessage alone.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private RefreshWebView webView;
    private String url;
    private JsBridge nativeBridge;
    private JsBridge2 adManager;
    private DelayTimer handler;
    private TopBarConfig pageConfig;
    private WebBridge urlLoader;
    /**
     * Searched in insertion order by dispatchPluginRequest; initViews adds an HttpBridge first,
     * and addPlugin skips entries already present by equals.
     */
    private final List<AdHolder> plugins = new ArrayList<>();


    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView, closeView, refreshView;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Set once by onPageReady; from then on every onResume loads a script URL into the page.
     */
    private boolean needsReload = false;
    private ShareInfo shareInfo;

    /**
     * Builds a fixed set of page options (orientation 1, back shown, close and refresh hidden,
     * toolbar status 1), with a null or empty title turned into an empty string. It serializes
     * them with Gson and passes them with the url as extras. onCreate reads the JSON back as a
     * TopBarConfig, so values only carry over where the Gson field names of the two types match.
     */
    public static void startActivity(Activity activity, WebParams webConfig) {
        Intent intent = new Intent();
        WebParams.Builder builder = new WebParams.Builder();
        builder.title(JsonUtils.isEmpty(webConfig.getTitle()) ? "" : webConfig.getTitle()).url(webConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        intent.putExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), new Gson().toJson(builder.build()));
        intent.putExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), webConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    private void releaseUrlListeners() {
        // Runs whether or not urlKey is set; when it is still null, string concatenation turns it
        // into the text null in the built key.
        EventHub.getInstance().updateListener(u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + urlKey, null);

        // Both listeners are removed only when registerUrlListeners could have added them, which
        // needs a non-empty url.
        if (urlKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            EventHub.getInstance().removeListener(urlKey);
            EventHub.getInstance().removeListener(u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + urlKey);
        }
    }

    /**
     * MD5 hex of url, set by registerUrlListeners; it keys one EventHub listener directly and one
     * under a prefixed key.
     */
    private String urlKey;
    private Context context;

    /**
     * Both receivers are registered with LocalBroadcastManager in registerReceivers and
     * unregistered in onDestroy when non-null, which covers the early finish in onCreate before
     * registration.
     */
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareReceiver;

    // ===== 接口实现 =====

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null; // 这个Activity不需要Fragment
    }

    /**
     * Last value of one request header seen in shouldInterceptRequest; shouldOverrideUrlLoading
     * replays it on in-WebView navigations.
     */
    private String savedHeaderValue;

    @Override
    public void callJsFunction(String functionName, int params) {
        // Builds a script URL from prefix, function name, the integer argument and a suffix. The
        // load is posted with runOnUiThread because WebView calls belong on the UI thread and this
        // callback may arrive from another thread.
        final String javascriptCall = u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + functionName
                + u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + params
                + u1986.u4fd.㒌(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(javascriptCall);
            }
        });
    }

    @Override
    public void pauseWebView() {
        PromoWebHelper.pause(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onPageReady() {
        // Only the first call acts. It sets needsReload so that onResume repeats the same script
        // load every time the activity returns to the foreground.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void resumeWebView() {
        PromoWebHelper.resume(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void handleJsonCallback(int callbackType, String jsonData) {
        // Type 1 parses the JSON into AdFullInfo and opens VideoDialogActivity; type 2 parses
        // AdDetail and opens VideoAdDialogActivity; any other type does nothing. Both then
        // schedule a video ad after adConfig.time seconds. A parse failure skips everything
        // through the empty catch. A null adConfig still opens the dialog, because the delay is
        // only evaluated at postDelayed, but then no ad is scheduled.
        if (callbackType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    AdFullInfo result = new AdFullInfo();
                    result.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), result);
                        intent.setClass(WebBrowserActivity.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // The delay is in seconds converted to milliseconds; for example time 3 gives
                    // 3000 ms. The runnable captures the parsed result, so the ad type and code
                    // are fixed at parse time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 延迟展示视频广告
                            adManager.showVideoAdWithType(result.adConfig.adType, result.adConfig.adCode, null);
                        }
                    }, result.adConfig.time * 1000);
                } catch (Exception e) {}
            }
        } else if (callbackType == 2) {
            if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    AdDetail result = new AdDetail();
                    result.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), result);
                        intent.setClass(WebBrowserActivity.this, VideoAdDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 延迟展示视频广告
                            adManager.showVideoAdWithType(result.adConfig.adType, result.adConfig.adCode, null);
                        }
                    }, result.adConfig.time * 1000);
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Nothing is pending, so a stray result for this code is ignored.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or a missing intent yields null, which the single-Uri callback
            // still receives so the page is released from waiting.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-runs the share check with the info stored by the last
            // setShareInfo call.
            setShareInfo(shareInfo);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * 启动选择器，结果在 onActivityResult 中处理
     */
    private void openFilePickerIntent() {
        // Opens an image picker whose result comes back under REQUEST_FILE_CHOOSER. A failure to
        // start is caught, so the page stays up, but the stored callback is then left unanswered.
        try {
            Intent intent = new Intent();
            intent.setAction(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // The system back path finishes directly through handleBackPressed, without the
        // exitWithAnimation call that the on-screen buttons add.
        handleBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bridges and the timer are created before any view work because initViews registers the
        // bridges as JS interfaces and registerReceivers hands nativeBridge to WebLoader.
        super.onCreate(savedInstanceState);
        context = this;
        nativeBridge = new JsBridge(this);
        adManager = new JsBridge2(this);
        handler = new DelayTimer();

        // 读取参数
        String configJson = null;
        // Saved state wins over the intent, so a recreated activity keeps a config replaced later
        // by onConfigReceived.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        } else {
            Intent intent = getIntent();
            configJson = intent.getStringExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, TopBarConfig.class);
        }

        // Returns before any view is set up; onDestroy still runs and relies on its null checks
        // for webView and the receivers.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // 转场动画
        setTransitionAnim();

        // 初始化内容视图
        initContentView();

        // 初始化View组件
        initViews();

        // 应用页面配置
        applyPageConfig(pageConfig);

        // After recreation the page is finished when no token is available. Setup below still runs
        // because finish does not return, and onDestroy later tears it down.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        // 注册广播接收器
        registerReceivers();

        // 注册URL相关的事件监听
        registerUrlListeners();

        // 加载初始URL
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null pageConfig as the text null, which onCreate passes to fromJson and
        // reads back as a null config.
        outState.putString(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and has JavaScript switched off before destroy,
        // so no view still holds it and no script runs during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // handleBackPressed has already released the listeners when this flag is set.
        if (!exitHandled) {
            releaseUrlListeners();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key rules apply only when buttonInfo exists. The intercept flag hands the key to
        // the page through a script URL even when history exists. Otherwise history is walked
        // before exiting. Without buttonInfo the key goes to the superclass, whose default back
        // handling ends in onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    handleBackPressed();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // See needsReload: repeats the script load that onPageReady first triggered.
            if (needsReload) {
                webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
            }
        }
    }

    // ===== 初始化方法 =====

    /**
     * 注册URL相关的事件监听
     */
    private void registerUrlListeners() {
        // Both listeners capture webView and url. The first injects the received string and the
        // url into a script URL; the second loads a fixed script URL. releaseUrlListeners removes
        // them under the same keys.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            urlKey = DeviceParams.md5Hex(url);
            EventHub.getInstance().addListener(urlKey, new EventHub.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + s
                            + u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + url
                            + u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                }
            });
            EventHub.getInstance().addListener(u1986.u4fd.㒌(new byte[]{}, new byte[]{}) + urlKey, new EventHub.Callback2() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // Must run after initViews so webView is set. Both receivers are inner instances of one
        // WebLoader and share its WebView and bridge.
        WebLoader webLoader = new WebLoader(webView, nativeBridge);
        downloadReceiver = webLoader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * 加载初始URL
     */
    private void loadInitialUrl() {
        // Loaded last so that the clients, JS interfaces, receivers and listeners are already in
        // place for the first page.
        webView.loadUrl(url);
    }

    /**
     * 初始化内容视图
     */
    private void initContentView() {
        // A toolbar config selects the second layout. Both layouts must contain every id that
        // initViews looks up, or those fields stay null.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 初始化View组件
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        // JS requests sent to the named handler are routed to dispatchPluginRequest, which tries
        // each registered plugin.
        urlLoader = new WebBridge(getActivity(), webView);
        plugins.add(new HttpBridge());
        urlLoader.registerHandler(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), (arg, callback) -> dispatchPluginRequest(arg, callback));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only the non-toolbar branch of applyPageConfig can
        // enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // 初始化错误视图
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());

        // 错误页面点击事件
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String s) {
                // Links with either prefix load in this WebView, carrying the saved header when
                // one was captured and an empty header map otherwise. The method returns true on
                // every path, so the WebView never follows a link by itself.
                if ((s.startsWith(u1986.u4fd.㒌(new byte[]{}, new byte[]{})))
                        || (s.startsWith(u1986.u4fd.㒌(new byte[]{}, new byte[]{})))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(savedHeaderValue)) {
                        extraHeaders.put(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), savedHeaderValue);
                        webview.loadUrl(s, extraHeaders);
                    } else {
                        webview.loadUrl(s, extraHeaders);
                    }
                    return true;
                }
                // 其余链接交给外部应用处理
                Intent intent = new Intent(u1986.u4fd.㒌(new byte[]{}, new byte[]{}), Uri.parse(s));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.show(WebBrowserActivity.this, u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webview, String s) {
                // Clears urlLoader state, hides the loading spinner and stops a pull-to-refresh
                // spinner that may have started the load.
                if (urlLoader != null) {
                    urlLoader.clear();

                }
                // 隐藏加载
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webview, s);
            }

            @Override
            public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
                // Clears urlLoader state for the new page and hides the error view, so a retried
                // load removes an earlier error screen.
                if (urlLoader != null) {
                    urlLoader.clear();
                }
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webview, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The request-based overload takes the failing URL from the request; the older
                // overload further down receives it directly. Both show the same error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            /**
             * 记录请求头中的值，供后续加载链接时带上
             * @param view
             * @param request
             * @return
             */
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Runs for every request the WebView makes, so the most recent request carrying
                // the header sets the value used by later link loads.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(u1986.u4fd.㒌(new byte[]{}, new byte[]{}))) {
                    savedHeaderValue = headers.get(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webview, int i) {
                super.onProgressChanged(webview, i);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true means this callback will be answered, here from onActivityResult
                // via handleFileChooserResult.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openFilePickerIntent();
                return true;
            }

            // The openFileChooser variants carry no @Override and store the single-Uri callback
            // before opening the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadMessage = valueCallback;
                openFilePickerIntent();
            }

            public void openFileChooserWithCallback(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFilePickerIntent();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String anyType) {
                uploadMessage = valueCallback;
                openFilePickerIntent();
            }
        });

        // Registered after the clients so both JS objects are in place before loadInitialUrl runs.
        registerJsInterfaces();

    }

    /**
     * 设置转场动画
     */
    private void setTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 控制加载动画显示/隐藏
     */
    private void setLoadingVisible(int visibility) {
        // Creates the drawable on first show and restarts it on each show. Each show also posts a
        // hide after 5 * 1000 = 5000 ms, so the spinner disappears even if onPageFinished never
        // arrives. Posting through runOnUiThread keeps the view change on the UI thread.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);

            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards the one-time teardown shared by handleBackPressed and onDestroy.
     */
    private boolean exitHandled = false;

    /**
     * 处理返回按钮
     */
    private void handleBackPressed() {
        if (!exitHandled) {
            // JavaScript is switched off before the listeners are released so the page cannot
            // react while the activity finishes; repeated calls only call finish again.
            exitHandled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseUrlListeners();
        }
        finish();
    }

    /**
     * 应用页面配置
     */
    public void applyPageConfig(TopBarConfig pageConfig) {
        // The toolbar branch and the status-bar branch are exclusive. Color.parseColor throws on a
        // malformed color, and the catch then skips every remaining setting. In the toolbar branch
        // hidden buttons become INVISIBLE and keep their space; in the other branch they become
        // GONE.
        if (pageConfig != null) {
            try {
                // 使用toolbar配置
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the SDK background color resource
                        // and a default status-bar color.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, u1986.u4fd.㒌(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A penetrable status bar pushes the toolbar down by one of two
                            // AppBridge measurements, chosen by AppBridge.isStatusBarVisible.
                            layoutParams.topMargin = AppBridge.isStatusBarVisible(this) ? AppBridge.getNavBarHeight(this) : AppBridge.getWindowHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar removes any margin set by an earlier
                            // config.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh loads a script URL into the page rather than
                            // reloading it; the page is expected to stop the spinner, and
                            // onPageFinished also does.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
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
    }

    // ===== 事件监听器创建方法 =====

    /**
     * 创建返回按钮监听器
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null pageConfig the button does nothing. Unlike the back key, history is
                // checked before the intercept flag, so the page only receives the intercept once
                // history is exhausted.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
                            } else {
                                handleBackPressed();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            handleBackPressed();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * 创建关闭按钮监听器
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always exits, whatever the page history or config.
                handleBackPressed();
                exitWithAnimation();
            }
        };
    }

    /**
     * 创建刷新按钮监听器
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the icon once and reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);  //设置加载动画
                v.startAnimation(animation);  //开始动画
                webView.reload();
            }
        };
    }

    /**
     * 创建网络错误重试按钮监听器
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the page that failed; onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    /**
     * ========== JS Bridge 插件系统 ==========
     */

    /**
     * 分发插件请求到对应的插件
     */
    private void dispatchPluginRequest(Map arg, JsCallback callback) throws Throwable {
        // The first plugin for which invokeMethod returns true handles the request. When none
        // does, the IllegalArgumentException reaches the WebBridge handler's caller.
        boolean handled = false;
        for (AdHolder plugin : plugins) {
            if (JsBridgeInvoker.invokeMethod(plugin, arg, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 注册JS接口
     */
    public void registerJsInterfaces() {
        // Exposes both bridge objects to page scripts under fixed names; the page must use those
        // names to reach them.
        webView.addJavascriptInterface(adManager, u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, u1986.u4fd.㒌(new byte[]{}, new byte[]{}));
    }

    /**
     * 配置回调（动态应用页面样式）
     */
    @Override
    public void onConfigReceived(String data) {
        // Empty data keeps the current config. The JSON is parsed on the calling thread and
        // applied on the UI thread. The new config also changes back handling and what
        // onSaveInstanceState stores.
        if (DeviceUtils2.isNullOrEmpty(data)) {
            return;
        }
        pageConfig = new Gson().fromJson(data, TopBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * 回调JS函数（Native调用JS）
     */
    @Override
    public void callJsWithArgs(String jsFunction, String jsonData) {
        // Native-to-JS calls with a JSON argument go through PromoWebHelper, rather than the
        // script-URL building used by callJsFunction.
        PromoWebHelper.callJs(webView, jsFunction, jsonData);
    }

    /**
     * 保存分享信息并交给检查逻辑处理
     */
    public void setShareInfo(ShareInfo info) {
        // Kept so that a result for request code 17 can re-run the same check.
        shareInfo = info;
        AppUsageChecker.checkAppUsage(info, this);
    }

    /**
     * 设置JavaScript启用状态
     */
    @Override
    public void setJsEnabledWith(boolean enable, String value) {
        PromoWebHelper.setJsEnabled(webView, enable, value);
    }

    /**
     * 添加插件
     */
    public void addPlugin(AdHolder plugin) {
        // Duplicate plugins are skipped, so each one is tried once per request in
        // dispatchPluginRequest.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

}
