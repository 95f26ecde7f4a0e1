/*
 * Web page activity that registers a JavaScript bridge under the name DRQFQ and lets Java callers
 * run scripts in the page. Scripts are posted to the web view's own message queue rather than run
 * directly.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import platform.core.business.web.WebViewActivity;

import web.jsbridge.WebJsBridge;

public class MyCommonWebActivity extends WebViewActivity {
    /**
     * Null or empty scripts are ignored, as is a missing web view. Any exception from
     * evaluateJavascript is swallowed, and the script's result is discarded because the callback
     * is null.
     */
    public void runJavascript(final String js) {
        if (TextUtils.isEmpty(js)) return;
        final WebView webView = getWebView();
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                        webView.evaluateJavascript(js, null);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Added after the base setup so the bridge goes onto the web view that setup prepared.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
}
