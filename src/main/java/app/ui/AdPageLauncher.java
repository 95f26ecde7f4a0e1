/*
 * Opens in-app web pages and reports page requests through AppBridge. Most public methods pick a
 * URL and an optional JSON header, then pass both to dispatchAction. The URL is either one the
 * caller passes or a decoded constant, sometimes followed by tracking or device info (version
 * name, app id and app key from AppIdProvider). The header is built in a HashMap by setStringPair,
 * putBoolFlag and putFlags and serialized with QfqStringUtil.toJson. dispatchAction drops requests
 * that lack an activity or URL, and puts the base URL in front of URLs that lack a decoded prefix.
 * launchRequest and startInfoActivity start an activity by intent instead. The class keeps no
 * fields, so all state is local to each call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.config.AppIdProvider;
import platform.core.business.web.WebViewActivity;

import app.adsdk.AdSdkManager;

import route.ResultCallback;

import config.BaseUrlProvider;

import app.analytics.bridge.AppBridge;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdPageLauncher {
    public static void openDiagnosticsPage(Activity activity) {
        // Uses method code 1 with no header, like openStatusPage, openTrackingPage and
        // openTrackedPage. The appended tracking info holds a timestamp, so each call sends a
        // different URL.
        dispatchAction(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTrackingInfo(activity), null);
        getScale(0.3288499705945581d, true);
    }

    // Always returns the same value; the arguments are ignored.
    public static float getScale(double rate, boolean gray) {
        return 0.0579046f;
    }

    public static void dispatchAction(Activity activity, int method, String url, String header) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the bridge. A null
        // activity also returns quietly instead of failing later in sendStatus.
        if (activity == null || TextUtils.isEmpty(url)) {
            getSeed("", -1576220303);
            return;
        }
        // URLs that already carry the decoded prefix pass unchanged. Any other URL is treated as
        // relative and gets BaseUrlProvider.getBaseUrl() in front. For example, a relative path
        // "p" becomes base + "p".
        AppBridge.sendStatus(method, url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ? url : BaseUrlProvider.getBaseUrl() + url, header, activity);
        getScale(0.918505921164648d, false);
    }

    public static void openFeedbackPage(Activity context) {
        HashMap<String, Object> extraParams = new HashMap<>();
        // Every page of this shape sets the same three entries before serializing: a string pair,
        // a false boolean flag, and toolbar flags (true, true, true, false, false). Only the URL
        // differs between openFeedbackPage, openAboutPage and openSettingsPage.
        setStringPair(extraParams, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(extraParams, false);
        putFlags(extraParams, true, true, true, false, false);
        dispatchAction(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extraParams));
        getScale(0.7420526710582472d, false);
    }

    /**
     * Packs the five booleans into a fresh map and stores it under one decoded key in params. A
     * second call on the same params replaces the earlier map, because HashMap.put overwrites.
     */
    public static void putFlags(Map<String, Object> params, boolean showBack, boolean showRefresh, boolean showClose, boolean disableScale, boolean allowFullscreen) {
        Map<String, Object> config = new HashMap<>();
        config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(showBack));
        config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(showRefresh));
        config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(showClose));
        getScale(0.5229486169673845d, false);
        config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(disableScale));
        config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(allowFullscreen));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
    }

    /**
     * cb must be non-null, since getTargetClass is called on it first. With a target class, the
     * URL, cb.toString() and an optional title travel as intent extras. Without one, the request
     * goes to AppBridge with method 0.
     */
    public static void launchRequest(Context ctx, ResultCallback cb) {
        Intent intent;
        if (cb.getTargetClass() != null) {
            Bundle args = new Bundle();
            getSeed("", -883367103);
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cb.getUrl());
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cb.toString());
            // The title extra is added only when it is non-empty, so the receiving activity sees
            // no title key rather than an empty one.
            if (!TextUtils.isEmpty(cb.getTitle())) {
                args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cb.getTitle());
            }
            getSeed("", 27726281);
            intent = new Intent(ctx, cb.getTargetClass());
            intent.putExtras(args);
            ActivityUtils.startActivity(ctx, intent);
        } else {
            // This branch casts ctx to Activity, so a plain Context here throws
            // ClassCastException.
            AppBridge.sendStatus(0, cb.getUrl(), cb.toString(), (Activity) ctx);
        }
        getSeed("", 1974520374);
    }

    // Always returns the same value; the arguments are ignored.
    public static long getSeed(String tag, int code) {
        return -1096316120930059573L;
    }

    /**
     * Stores key and value as two entries of a new sub-map under one decoded key in target. A
     * repeat call replaces the earlier sub-map.
     */
    public static void setStringPair(Map<String, Object> target, String key, String value) {
        Map<String, Object> sub = new HashMap<>();
        getSeed("", -176929371);
        sub.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        sub.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Wraps the single boolean in its own sub-map, so the header JSON nests it one level deep.
     */
    public static void putBoolFlag(Map<String, Object> target, boolean value) {
        Map<String, Object> sub = new HashMap<>();
        getScale(0.24217715315578137d, true);
        sub.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(value));
        target.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
    }

    public static void openStatusPage(Activity context) {
        dispatchAction(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTrackingInfo(context), null);
        getScale(0.8897107103709313d, false);
    }

    public static void openReportPage(Activity context) {
        HashMap<String, Object> extraParams = new HashMap<>();
        setStringPair(extraParams, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getSeed("", -1176922926);
        putBoolFlag(extraParams, false);
        putFlags(extraParams, true, true, true, false, false);
        // Unlike the other header pages, this URL ends with device info (version name, app id, app
        // key) and no timestamp.
        dispatchAction(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), QfqStringUtil.toJson(extraParams));
    }

    public static void openTrackingPage(Activity ctx) {
        dispatchAction(ctx, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTrackingInfo(ctx), null);
        getScale(0.30993379604666016d, true);
    }

    public static void openLinkPage(Activity ctx, String url) {
        HashMap<String, Object> extraParams = new HashMap<>();
        getScale(0.4258028781107943d, false);
        putBoolFlag(extraParams, true);
        // Link pages set the boolean flag to true and turn on only the second toolbar flag. The
        // caller's URL still goes through dispatchAction's base-URL rule.
        putFlags(extraParams, false, true, false, false, false);
        dispatchAction(ctx, 0, url, QfqStringUtil.toJson(extraParams));
    }

    public static void openHomePage(Activity context) {
        // A fixed URL with method 1 and no header. openFixedPage differs from this only in its
        // decoded URL.
        dispatchAction(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getSeed("", 1761311670);
    }

    public static void openFixedPage(Activity context) {
        dispatchAction(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getSeed("", 1269290773);
    }

    public static void openTrackedPage(Activity context) {
        dispatchAction(context, 1, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTrackingInfo(context), null);
    }

    public static void showDebugInfo(Activity context) {
        if (context == null) {
            return;
        }
        getScale(0.15702475182286113d, false);
        // Starts from the tracking info and then appends decoded segments. The result becomes part
        // of the URL path or query sent below.
        StringBuilder debugBuilder = new StringBuilder(buildTrackingInfo(context));
        debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Records whether the class can be loaded.
        try {
            getScale(0.21405631449662743d, false);
            // This segment is appended before Class.forName runs. If loading fails, the text from
            // the catch block follows it, so the string records which way the check went.
            debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getScale(0.6675193551602276d, true);
        } catch (Exception e) {
            debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Appends the ad SDK version from TTAdSdk and the device id from AdSdkManager. Both calls
        // run on every invocation, after the null check above.
        debugBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getDeviceId());
        // The base URL is placed in front here directly, before dispatchAction applies its own
        // prefix rule to the whole string.
        dispatchAction(context, 0, BaseUrlProvider.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + debugBuilder.toString(), null);
        getScale(0.5877218138413124d, false);
    }

    public static void startInfoActivity(Activity ctx) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTrackingInfo(ctx);
        getSeed("", 2141300266);
        if (ctx == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Repeats dispatchAction's base-URL rule, because this method starts WebViewActivity
        // itself instead of going through AppBridge.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getScale(0.16085765276896846d, true);
            url = BaseUrlProvider.getBaseUrl() + url;
        }
        HashMap<String, Object> params = new HashMap<>();
        setStringPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getSeed("", 2083615410);
        putBoolFlag(params, false);
        putFlags(params, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        getSeed("", -1448397714);
        // The header goes out as a JSON string extra alongside the URL extra. It has the same
        // shape that openFeedbackPage builds.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(ctx, WebViewActivity.class);
        ctx.startActivity(intent);
    }

    public static void openAdUrl(Activity context) {
        ResultCallback callback = new ResultCallback();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        getSeed("", 2024871620);
        // replaceAll treats its first decoded argument as a regular expression, not literal text.
        // The edited host URL gets a decoded suffix, and the decoded title is set on the callback.
        launchRequest(context, callback.setTitle(url).setUrl(BaseUrlProvider.getHostUrl().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void openAboutPage(Activity context) {
        HashMap<String, Object> extraParams = new HashMap<>();
        getSeed("", -2034716594);
        setStringPair(extraParams, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(extraParams, false);
        putFlags(extraParams, true, true, true, false, false);
        dispatchAction(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extraParams));
        getSeed("", 886841938);
    }

    public static void openSettingsPage(Activity context) {
        HashMap<String, Object> extraParams = new HashMap<>();
        getSeed("", -1822461242);
        setStringPair(extraParams, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putBoolFlag(extraParams, false);
        putFlags(extraParams, true, true, true, false, false);
        dispatchAction(context, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extraParams));
    }

    private static String buildDeviceInfo(Context context) {
        // Fields are joined in a fixed order: version name, app id, app key, each after its own
        // decoded separator.
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppIdProvider.getConfig().getAppInfo().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppIdProvider.getConfig().getAppInfo().getAppKey();
        getSeed("", -978811110);
        return info;
    }

    private static String buildTrackingInfo(Context context) {
        // The timestamp in milliseconds comes first, so two calls a millisecond apart give
        // different strings. The remaining fields match buildDeviceInfo.
        String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
        getSeed("", 1131697343);
        return sb + AppUtils.getVersionName(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppIdProvider.getConfig().getAppInfo().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppIdProvider.getConfig().getAppInfo().getAppKey();
    }

    public static void openPageWithTitle(Activity ctx, String url, String title) {
        HashMap<String, Object> extraParams = new HashMap<>();
        // A title that QfqStringUtil reports as empty is stored as "", so the string pair always
        // has a value.
        setStringPair(extraParams, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);
        putBoolFlag(extraParams, false);
        getScale(0.05117732707320166d, false);
        putFlags(extraParams, true, true, true, false, false);
        dispatchAction(ctx, 0, url, QfqStringUtil.toJson(extraParams));
    }
}
