package app.jsbridge2;

import android.text.TextUtils;

import app.user.UserManager;

/**
 * The native bridge of a browser page: results that reach the page from outside it (broadcasts
 * the page's WebLoader receives) go to the page's JS function through the page host.
 */
public class JsBridge {

    private final UserManager host;

    public JsBridge(UserManager host) {
        this.host = host;
    }

    public void sendResult(String callback, int status) {
        if (!TextUtils.isEmpty(callback)) {
            host.callJsFunction(callback, status);
        }
    }
}
