/*
 * Static helpers that the app's screens and the common library call for facts about the install,
 * the account and the screen, and for a few actions. Identity and settings come from AppIdProvider
 * and AdSdkManager. The signed-in user comes from AppState in getUserId and getLoginFlag, but from
 * AdSdkManager's login info in getRegisterDays, so the two can disagree while that login info is
 * unset. The actions open the in-app web page through sendStatus, colour the status bar, send
 * events through SecurityManager, hand out new AdRequestHandler dialogs and launch ad pages.
 */
package app.analytics.bridge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.model.AdConfigs;
import ads.model.UserInfoBean;
import app.adsdk.AdSdkManager;
import app.device.JsonUtils;
import app.device.PackageInfoHelper;
import app.net.SecurityManager;
import app.reward.model.UserInfo;
import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;
import app.settings3.AppSettings;
import app.ui.AppUtils;
import app.ui.FileOpener;
import platform.core.business.web.WebViewActivity;
import state.AppState;

/** What the app knows of its install: the channel it was shipped for and the device's region. */
public class AppBridge {

    /** The channel id the app was shipped with (manifest meta-data UMENG_CHANNEL), "" when none. */
    public static String getSessionId() {
        String channel = AppUtils.getMetaData(AppContext.context, "UMENG_CHANNEL");
        return channel == null ? "" : channel;
    }

    /** The app's version name; "" when it cannot be read. */
    public static String getAppVersion() {
        String version = PackageInfoHelper.getVersionName(AppContext.context);
        return version == null ? "" : version;
    }

    /** The app's name as the device shows it. */
    public static String getAppName() {
        return AdSdkManager.getInstance().getSignKey();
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
        // Skips silently when there is no activity or the url is null or empty, so callers get no
        // sign that nothing opened.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The url and the optional page config travel as intent extras under these keys.
        intent.putExtra("ext_webView_from_url", url);
        if (header != null && !header.isEmpty()) {
            intent.putExtra("ext_webView_pageconfig", header);
        }
        activity.startActivity(intent);
    }

    /** Where the install came from (the ad platform named in the app's settings), "" when unknown. */
    public static String getMetaString() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null || settings.getSourceName() == null ? "" : settings.getSourceName();
    }

    /**
     * Whole days since the signed-in account registered (its time as the server gives it,
     * yyyy-MM-dd HH:mm:ss); 0 when signed out or the time cannot be read.
     */
    public static int getRegisterDays() {
        UserInfoBean info = AdSdkManager.getInstance().getUserInfo();
        if (info == null || info.getModel() == null || info.getModel().getTime() == null) {
            return 0;
        }
        try {
            // Parsed in the device's default time zone. For a registration 36 hours ago, toDays
            // truncates to 1; a time in the future gives a negative span, which max turns into 0.
            Date registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(info.getModel().getTime());
            return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registered.getTime()));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Colours the activity's status bar with color (#AARRGGBB or #RRGGBB; an empty one leaves the
     * bar's colour as it is): dark icons when darkIcons, else light ones; with underBar the content
     * is laid out under the bar.
     */
    public static void showBanner(Activity activity, boolean darkIcons, String color, boolean underBar) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only with this flag on the window; the flag is added even
        // when no colour is given.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (color != null && !color.isEmpty()) {
            // color must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
            window.setStatusBarColor(Color.parseColor(color));
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes here: it is set for dark icons and cleared for
        // light ones, and the other visibility bits are kept.
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Both layout bits are set or cleared together, so underBar false also undoes an earlier
        // layout under the bar.
        int under = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(underBar ? flags | under : flags & ~under);
    }

    /** Whether the activity's window shows the status bar (it is not full screen). */
    public static boolean isStatusBarVisible(Activity activity) {
        // Looks only at the window's FLAG_FULLSCREEN, not at system UI visibility flags such as
        // those showBanner sets.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    /** The height of the status bar at the top of the window, in pixels. */
    public static int getNavBarHeight(Activity activity) {
        return systemDimen(activity, "status_bar_height");
    }

    /** The height of the navigation bar (what the screen height leaves out), in pixels. */
    public static int getWindowHeight(Activity activity) {
        return systemDimen(activity, "navigation_bar_height");
    }

    /**
     * Looks up the platform's dimension by name. When the system has no such resource the id is 0,
     * and the result is 0 pixels.
     */
    private static int systemDimen(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The ad config the server last sent, as JSON ("" before any). */
    public static String getConfig() {
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Serialises the held model again with JsonUtils, so the output follows the model's fields
        // rather than the raw text AdSdkManager saved.
        return model == null ? "" : JsonUtils.toJson(model);
    }

    public static String getStoredValue() {
        return getConfig();
    }

    /**
     * Whether the app runs in review mode (the server has not granted full features): the reward
     * screens then take their plain form (no shake packet, no calendar reminders, the privacy box
     * before a WeChat binding left for the user to tick).
     */
    public static boolean isEnabled() {
        return !AdSdkManager.getInstance().isFtEnabled();
    }

    /** The label the server knows a coin source by: its number. */
    public static String getLabel(int coinSourceType) {
        return String.valueOf(coinSourceType);
    }

    /** Whether packageName is installed on the device; tag names the check. */
    public static boolean isPackageInstalled(Activity activity, String packageName, String tag) {
        // An absent activity or an empty package name answers false without asking FileOpener; tag
        // is not used.
        if (activity == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        return FileOpener.isPackageInstalled(activity, packageName);
    }

    /**
     * Opens the page an app is had from (url) in the in-app web page, with the page config
     * (header) when one is given; name is the app's name, tag names the call.
     */
    public static void openPlatform(Activity activity, String url, String name, String header, String tag) {
        // name and tag are not used, and the method code passed is 0.
        sendStatus(0, url, header, activity);
    }

    /**
     * One event of the common library's reports (its category, action, label, carrier, and the
     * optional dc and bssid), sent to the server's event log under the action's name.
     */
    public static void reportEvent(String dc, String cate, String act, String label, String carrier, String bssid) {
        // Every value except act goes into the extra object. A null value leaves its key out,
        // because org.json's put removes the mapping for a null value.
        JSONObject extra = new JSONObject();
        try {
            extra.put("dc", dc);
            extra.put("cate", cate);
            extra.put("label", label);
            extra.put("carrier", carrier);
            extra.put("bssid", bssid);
        } catch (JSONException ignored) {
        }
        SecurityManager.getImplementation().sendEvent(act, extra);
    }

    /** The reward-prompt dialog that then plays the ad it names. */
    public static ads.core.DialogController createProvider() {
        // Each call returns a fresh handler, so nothing is shared between dialogs.
        return new app.ads.AdRequestHandler();
    }

    /** The same dialog for the callers that take a dialog ad loader. */
    public static ads.core.DialogAdLoader createBridge() {
        return new app.ads.AdRequestHandler();
    }

    /** Keeps the session token a dialog's result carries, for the SDK's later requests; none is kept for an empty one. */
    public static void saveToken(String token) {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        // A missing settings object also means the token is dropped.
        if (settings != null && token != null && !token.isEmpty()) {
            settings.setToken(token);
        }
    }

    /** An interaction shown as its own ad page (no ad SDK interstitial): the page of the placement. */
    public static void showInteraction(Activity activity, int type, String positionCode) {
        // type is ignored; the placement code alone picks the ad page.
        ads.core.AdManager2.getAdStats().launchAd(activity, positionCode, true);
    }
}
