/*
 * Runs a captcha page in a WebView inside a square dialog-style activity and reports pass or fail
 * to a static callback. start stores the callback in a static field and launches the activity with
 * a maximum attempt count. onCreate sizes the layout, restricts WebView navigation and registers a
 * bridge handler. That handler dispatches page requests through JsBridgeInvoker onto a new
 * CaptchaJsBridge, whose methods do HTTP calls, report results and signal page load. Results are
 * posted to a main-looper handler: a pass finishes at once, and each fail counts toward
 * maxAttempts. A 5-second timer shows a refresh button unless the page reports that it has loaded
 * first.
 */
package ad.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import ads.model.AdConfigs;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.analytics.bridge.SensorsTracker;

import app.jsbridge.JsBridgeInvoker;
import app.jsbridge.JsCallback;
import app.jsbridge.WebBridge;

import app.device.DisplayUtils;

import app.net.SecurityManager;

import codec.StringDecoder;

/**
 * 验证码处理
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * 回调
     */
    public interface CaptchaCallback {
        /**
         * 回调
         *
         * @param success 是否 成功
         * @param data    数据
         */
        void onResult(boolean success, String data);
    }


    /**
     * Intent extra key for the attempt limit; start writes it and onCreate reads it.
     */
    private final static String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static int DEFAULT_ATTEMPTS = 3;
    /**
     * Static, so it holds the callback from the latest start call, and a second start replaces the
     * first one's callback.
     */
    private static CaptchaCallback resultCallback;
    /**
     * Failures counted since this instance was created; it is not saved across recreation.
     */
    private int attemptCount;
    private int maxAttempts;

    private WebView webView;
    private View refreshContainer;
    private WebBridge webBridge;
    /**
     * Main-looper handler that runs the refresh timer and moves bridge results onto the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showRefreshTask = () -> showRefreshButton();

    /**
     * Exceptions from put are swallowed, so the analytics event is still tracked even if a
     * property is missing.
     */
    private void reportResult(boolean success, String data) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable ignore) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Returns true only when the config exists, its captcha URL is non-empty and the WebView is
     * bound. It then arms the 5000 ms refresh timer; false lets onCreate treat the captcha as
     * passed.
     */
    private boolean loadCaptcha() {
        AdConfigs.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            String captchaUrl = adConfigModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                handler.postDelayed(showRefreshTask, 5000);
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through the bridge's onPageLoaded; cancels every pending post of showRefreshTask, so
     * the refresh button does not appear over a loaded page.
     */
    public void onPageLoaded2() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshTask);
    }

    private void showRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button is hidden and the timer re-armed even if loadCaptcha fails, so refresh reappears
     * after 5 s. A successful load posts its own timer as well, and onPageLoaded2 clears both.
     */
    private void retryCaptcha() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshTask, 5000);
    }

    /**
     * A pass ends the flow immediately; a fail only counts an attempt, and the page stays up for
     * another try.
     */
    private void onCaptchaResult(boolean success, String data) {
        if (success) {
            reportResult(true, data);
            if (resultCallback != null) {
                resultCallback.onResult(true, data);
            }
            finish();
        } else {
            handleFailure();
        }
    }

    /**
     * With maxAttempts 3, the first two failures keep the activity open and the third reports
     * false and finishes. A limit of 0 or less ends the flow on the first failure.
     */
    private void handleFailure() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            finish();
        }
    }

    /**
     * A null context is ignored and the callback is not stored. NEW_TASK is added because starting
     * an activity from a non-Activity context requires it.
     */
    public static void start(Context context, int maxAttempts, CaptchaCallback resultCallback) {
        if (context == null) {
            return;
        }
        CaptchaActivity.resultCallback = resultCallback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startWithDefault(Context context, CaptchaCallback resultCallback) {
        start(context, DEFAULT_ATTEMPTS, resultCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before adjustLayoutSize, which looks up the root view.
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            // If there is no intent, maxAttempts stays 0, so any failure ends the flow.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);
        webView = findViewById(R.id.web_view);
        webBridge = new WebBridge(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // only the captcha page's own site stays in this view, which holds the bridge
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(AdSdkManager.getInstance().getAdConfig().getCaptchaUrl()).getHost())) {
                    view.loadUrl(url);
                }
                // Returning true for every URL blocks default navigation, so links to other hosts
                // are dropped rather than opened.
                return true;
            }
        });

        // Each request from the page creates a new CaptchaJsBridge bound to this activity and
        // dispatches the request to it.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> handleJsRequest(data, callback));
        reportPageShown();
        // loadCaptcha returns false when the config, the URL or the WebView is missing.
        boolean pageLoaded = loadCaptcha();
        if (!pageLoaded) {
            // 无验证码地址时直接视为通过
            postCaptchaResult(true, null);
            finish();
        }
    }

    private void reportPageShown() {
        JSONObject properties = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Holds the activity weakly, so a bridge object that outlives the activity does not keep it
     * alive. Result and load notices are dropped once the activity is gone.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Passes the request to the SecurityManager implementation and returns its response string
         * to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return SecurityManager.getImplementation().httpGet(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return SecurityManager.getImplementation().httpPost(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String data) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.postCaptchaResult(success, data);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageLoaded2();
            }
        }
    }

    /**
     * Posting defers onCaptchaResult to the main looper, so callback, finish and view changes run
     * on the UI thread whatever thread calls this.
     */
    public void postCaptchaResult(boolean success, String data) {
        handler.post(() -> onCaptchaResult(success, data));
    }

    /**
     * When invokeMethod reports that it could not handle the request, an IllegalArgumentException
     * is raised to the WebBridge handler.
     */
    private void handleJsRequest(Map data, JsCallback callback) throws Throwable {
        boolean success = JsBridgeInvoker.invokeMethod(new CaptchaJsBridge(this), data, callback);
        if (!success) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Example: a 1080 px wide screen at density 3 gives 1080 − 180 = 900, so the root becomes a
     * 900×900 square. When the root has no params, RelativeLayout params are created.
     */
    private void adjustLayoutSize() {
        ViewGroup viewGroup = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int size = screenWidth - DisplayUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = size;
        params.height = size;
        viewGroup.setLayoutParams(params);
    }

    /**
     * Zero animations after finish suppress the close transition, matching the NO_ANIMATION flag
     * used at start.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so back cannot close the captcha; only a result or the no-URL path closes it.
     */
    @Override
    public void onBackPressed() {
    }

    private void onRefreshClicked(View view) {
        retryCaptcha();
    }
}
