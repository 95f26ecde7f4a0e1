/*
 * Builds its WebView in code, sets it up through initWebView before the first load, and then loads
 * the url from the arguments. Visibility changes come from QfqBaseFragment, and refreshPageState
 * runs each time the page becomes visible, which gives subclasses a hook on tab switches and on
 * returns from other screens. The WebView is destroyed with the fragment's view and built again on
 * the next onCreateView.
 */
package web.base.core.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * A web page inside a tab or screen: loads the address given in the argument ext_webView_from_url
 * (the page config, ext_webView_pageconfig, travels with it). Subclasses add their JS bridges in
 * initWebView and refresh what the page shows in refreshPageState, which runs each time the page
 * comes on screen.
 */
public class WebFragment extends QfqBaseFragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext(), null);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // initWebView runs before loadUrl, so settings and bridges are in place for the first page
        // load; a subclass override should call super to keep JavaScript on.
        initWebView();
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /** JavaScript and storage on, links opened in this view. */
    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshPageState();
        }
    }

    /** Runs each time the page comes on screen; the base page has nothing to refresh. */
    public void refreshPageState() {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
