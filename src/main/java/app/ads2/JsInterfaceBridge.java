/*
 * Exposes three methods to JavaScript in a WebView through @JavascriptInterface. Each method
 * forwards the call to the WebViewActionListener given at construction and then logs it. With a
 * null listener, the calls are only logged.
 */
package app.ads2;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.device.Logger;

public class JsInterfaceBridge {

    private WebViewActionListener callback;

    public JsInterfaceBridge(Context context, WebViewActionListener listener) {
        this.callback = listener;
    }

    /**
     * WebView runs these methods on a background thread, not the main thread, so the listener must
     * post any UI work to the main thread.
     */
    @JavascriptInterface
    public void commonClick(int version) {
        if (callback != null) {
            callback.onCommonClick(version);
        }

        Logger.logDebug("JSInterface", " ----> commonClick " + version);
    }

    @JavascriptInterface
    public void onClose() {
        if (callback != null) {
            callback.onClose();
        }

        Logger.logDebug("JSInterface", " ----> onClose ");
    }

    @JavascriptInterface
    public void onLoadFinish() {
        if (callback != null) {
            callback.onLoadFinish();
        }

        Logger.logDebug("JSInterface", " ----> onLoadFinish ");
    }
}
