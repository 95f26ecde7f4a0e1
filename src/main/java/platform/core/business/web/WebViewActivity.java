/*
 * Makes a WebView the whole content view, lets initWebView configure it, and then loads the
 * address extra if one was given. An override of initWebView that skips super leaves JavaScript at
 * the WebView default, which is off.
 */
package platform.core.business.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * The in-app web page: shows the address given in the extra ext_webView_from_url (the page config,
 * ext_webView_pageconfig, travels with it). Subclasses add their JS bridges in initWebView.
 */
public class WebViewActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // This runs before loadUrl, so settings and bridges added by subclasses are already in
        // place when the page starts.
        initWebView();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        // A missing or empty extra leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the activity finishes its own destroy.
        webView.destroy();
        super.onDestroy();
    }
}
