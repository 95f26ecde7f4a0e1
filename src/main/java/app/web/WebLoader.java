/*
 * Holds a page and its JsBridge and offers two inner BroadcastReceivers that behave the same way:
 * each passes the intent's callback and status extras to bridge.sendResult. Being non-static, a
 * receiver can only be made from an instance, as in loader.new DownloadReceiver(), and it keeps
 * that instance reachable while registered.
 */
package app.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jsbridge2.JsBridge;

/**
 * Receivers a browser page registers for the results that reach it by local broadcast (a file
 * download, a WeChat share). Each broadcast names the page's JS function and a status, which are
 * handed to the page through its native bridge.
 */
public class WebLoader {

    public static final String EXTRA_CALLBACK = "callback";
    public static final String EXTRA_STATUS = "status";

    private final UrlLoader page;
    private final JsBridge bridge;

    public WebLoader(UrlLoader page, JsBridge bridge) {
        this.page = page;
        this.bridge = bridge;
    }

    private void deliver(Intent intent) {
        if (page != null && bridge != null) {
            // A missing status extra arrives as -1 and a missing callback extra as null; nothing
            // is sent if either page or bridge is null.
            bridge.sendResult(intent.getStringExtra(EXTRA_CALLBACK), intent.getIntExtra(EXTRA_STATUS, -1));
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
