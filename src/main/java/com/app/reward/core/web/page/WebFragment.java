/*
 * Declares two abstract accessors that each concrete page fragment implements, so code holding
 * only a WebFragment can reach that page's web view and its pull-to-refresh layout.
 */
package com.app.reward.core.web.page;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A web page shown as a fragment, as the ad/task JS bridge reaches it: its web view (reloaded,
 * or sent install progress) and its pull-to-refresh layout.
 */
public abstract class WebFragment extends Fragment {

    public abstract WebView getWebView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();
}
