package app.analytics.bridge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.adsdk.AdSdkManager;
import app.reward.model.UserInfo;
import app.sdk.core.AppContext;
import platform.core.business.web.WebViewActivity;
import state.AppState;

/** What the app knows of its install: the channel it was shipped for and the device's region. */
public class AppBridge {

    /** The channel id the app was shipped with (manifest meta-data UMENG_CHANNEL), "" when none. */
    public static String getSessionId() {
        try {
            ApplicationInfo info = AppContext.context.getPackageManager()
                    .getApplicationInfo(AppContext.context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /** The signed-in account's user id, "" when signed out. */
    public static String getUserId() {
        UserInfo userInfo = AppState.getInstance().getUserInfo();
        return userInfo == null || userInfo.getUid() == null ? "" : userInfo.getUid();
    }

    /** 1 while an account is signed in, else 0. */
    public static int getLoginFlag() {
        return AppState.getInstance().isLoggedIn() ? 1 : 0;
    }

    /** 1 while the app's settings turn ads on, else 0. */
    public static int getSwitchFlag() {
        return AdSdkManager.getInstance().isAdSwitchOn() ? 1 : 0;
    }

    /**
     * Opens the page at url in the in-app web page, with the page config (header) when one is
     * given. The method code of the caller does not change the screen.
     */
    public static void sendStatus(int method, String url, String header, Activity activity) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (header != null && !header.isEmpty()) {
            intent.putExtra("ext_webView_pageconfig", header);
        }
        activity.startActivity(intent);
    }
}
