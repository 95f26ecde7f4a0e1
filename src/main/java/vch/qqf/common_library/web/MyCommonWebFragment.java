/*
 * Fragment counterpart of the web activity, built on the com.tencent.smtt WebView. It turns off
 * the user-gesture requirement for media playback and registers the DRQFQ bridge with both the
 * host activity and this fragment. runJavascript queues scripts on the web view's thread.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import web.base.core.page.WebFragment;

import web.jsbridge.WebJsBridge;

public class MyCommonWebFragment extends WebFragment {
    @Override
    public void onPause() {
        super.onPause();
        if (isAttached()) {
            getWebView().onResume();
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Lets page audio and video start without a tap.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Unlike the activity version, the bridge receives the fragment as well as the activity.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Works like the activity version: null or empty input is skipped, the call is posted, errors
     * are swallowed, and the result is ignored.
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

    public boolean isAttached() {
        return true;
    }
}
