/*
 * Hosts the app's tabbed main screen and ties it to the SDK's start-up. onCreate sets the layout,
 * opens the splash page on a fresh start, lets the subclass build its views, then registers with
 * AppIdProvider. When that callback fires, the tabs are rebuilt if they are still empty, and
 * onStateChanged then onLoginChecked are called. setupTabs fills one TabBar that modulePager and
 * pages both point at, and switchTab and openPageByUrl look pages up in it. Subclasses supply the
 * layout id and override the empty hooks.
 */
package app.common.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.bridge.AppBridge;
import app.navigation.ModuleManager;
import app.sdk.core.R;
import app.sdk.core.config.AppIdProvider;
import app.sdk.core.widget.TabBar;
import app.splash.SplashAdManager;


import web.base.core.page.WebFragment;

/**
 * The tabbed main screen. A cold start puts the splash page over it; the tabs come from the navigation
 * config (ModuleManager) and show in the tab bar, each tab's page in the fragment container. Once
 * the SDK has loaded (the splash loads it) the screen is told the state and the sign-in result.
 */
public abstract class BaseActivity extends FragmentActivity {

    /** The tab modules in their bar; null until setupTabs. */
    public TabBar modulePager;
    /**
     * Holds the same TabBar as modulePager once setupTabs has run; both are null before that.
     */
    public TabBar pages;
    /** Set once this screen is destroyed: app foreground events no longer concern it. */
    public boolean foregroundDone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupTabs, which finds the tab bar in it by id.
        setContentView(getLayoutId());
        // A restored instance skips this, so recreating the screen does not open the splash page a
        // second time.
        if (savedInstanceState == null) {
            // A cold start opens the splash page: it asks for consent, loads the SDK and shows the
            // splash ad, or closes when ads are left out.
            startActivity(new Intent(this, SplashAdManager.getInstance().getConfig().getSplashActivity()));
        }
        initViews(savedInstanceState);
        // This is registered after initViews, so the subclass's views exist when it runs. The
        // callback's argument is not read; status and sign-in are fetched from AppIdProvider
        // instead.
        AppIdProvider.getProvider().addCallback(available -> {
            // The callback may arrive while the screen is closing, and then nothing is updated.
            if (!isFinishing()) {
                // On a first start the tab list comes with the SDK's config, after the tabs were
                // first set up: they are set up again with it.
                if (modulePager != null && modulePager.getPageSize() == 0) {
                    setupTabs(true);
                }
                onStateChanged(AppIdProvider.getInstance().getStatus());
                onLoginChecked(AppIdProvider.getInstance().isLoggedIn() ? 1 : 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // This is set before super.onDestroy, so it is already true while the rest of the destroy
        // runs.
        foregroundDone = true;
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Builds the tabs from the navigation config into the tab bar; reload asks for the tab list
     * again instead of the one already chosen.
     */
    public void setupTabs(boolean reload) {
        ModuleManager manager = ModuleManager.getInstance();
        if (reload) {
            manager.setNavigationList(null);
        }
        manager.loadModules(this);
        TabBar tabBar = findViewById(R.id.qfq_tab_bar);
        tabBar.setData(manager.getModules());
        modulePager = tabBar;
        // Both fields take the same bar, and the page-count check in onCreate reads modulePager.
        pages = tabBar;
        // onSetup runs only after the bar has its data, so overrides can read the tabs.
        onSetup();
    }

    /** Shows the tab whose page has the url, else opens the url as a web page; true when a tab had it. */
    public boolean openPageByUrl(String url, String callback) {
        if (switchTab(url, callback)) {
            return true;
        }
        // When no tab has the url, AppBridge.sendStatus with code 0 takes it over and the method
        // returns false.
        AppBridge.sendStatus(0, url, null, this);
        return false;
    }

    /**
     * Shows the tab whose page has the url; callback (a page script function) is then called with
     * whether the tab was found, in the tab pages that are web pages.
     */
    public boolean switchTab(String url, String callback) {
        // The value -1 covers both cases: no tab bar yet, and no page with this url.
        int index = modulePager == null ? -1 : modulePager.findPageIndex(url);
        if (index != -1) {
            modulePager.setCurPage(index);
        }
        // The callback is also sent when no tab matched, with false, and only to tabs whose
        // fragment is a WebFragment with a live WebView. For example, callback "onTab" with a
        // found url runs "javascript:onTab(true)" in each such tab.
        if (!TextUtils.isEmpty(callback) && modulePager != null) {
            for (int i = 0; i < modulePager.getPageSize(); i++) {
                Fragment fragment = modulePager.getModule(i).getFragment();
                if (fragment instanceof WebFragment && ((WebFragment) fragment).getWebView() != null) {
                    ((WebFragment) fragment).getWebView().evaluateJavascript("javascript:" + callback + "(" + (index != -1) + ")", null);
                }
            }
        }
        return index != -1;
    }

    /** The SDK's state once it has loaded (its status code). */
    public void onStateChanged(int type) {
    }

    /** The sign-in result once the SDK has loaded: 1 signed in, 0 not. */
    public void onLoginChecked(int authCode) {
    }

    /** The tabs are set up. */
    public void onSetup() {
    }

    public void onCustomEvent(String type, String action, String param) {
    }
}
