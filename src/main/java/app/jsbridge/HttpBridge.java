package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.net.SecurityManager;

/**
 * The page's http plugin: GET and POST through the ad layer's client, the body of the answer
 * handed back to the page.
 */
public class HttpBridge implements AdHolder {

    @JavascriptInterface
    public String doGet(String url) {
        return SecurityManager.getImplementation().httpGet(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return SecurityManager.getImplementation().httpPost(url, data);
    }
}
