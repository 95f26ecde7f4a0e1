package app.ads2;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.logging.DebugLog;

public class JsInterfaceBridge {

    private WebViewActionListener callback;

    public JsInterfaceBridge(Context context, WebViewActionListener listener) {
        this.callback = listener;
    }

    @JavascriptInterface
    public void commonClick(int version) {
        if (callback != null) {
            callback.onCommonClick(version);
        }

        DebugLog.d("JSInterface", " ----> commonClick " + version);
    }

    @JavascriptInterface
    public void onClose() {
        if (callback != null) {
            callback.onClose();
        }

        DebugLog.d("JSInterface", " ----> onClose ");
    }

    @JavascriptInterface
    public void onLoadFinish() {
        if (callback != null) {
            callback.onLoadFinish();
        }

        DebugLog.d("JSInterface", " ----> onLoadFinish ");
    }
}
