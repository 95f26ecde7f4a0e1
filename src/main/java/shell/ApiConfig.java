/*
 * Every base URL is resolved again on each call, so a property set while the app runs affects the
 * next request. Most getters are aliases that return getBaseUrl unchanged.
 */
package shell;

import android.text.TextUtils;

import app.sdk.core.AppContext;
import vch.qqf.image.R;

/**
 * The server's addresses. Every base comes from one setting: the system property
 * {@value #SERVER_PROPERTY} when it is set, else the string resource server_base_url.
 * The cloud AI hosts (Volcengine, Tencent Cloud) are reached through a setting of the same kind:
 * {@value #CLOUD_PROPERTY}, else cloud_base_url. Bases end in "/": callers append relative paths.
 */
public class ApiConfig {

    /**
     * These are Java system properties read through System.getProperty, not Android system
     * properties.
     */
    public static final String SERVER_PROPERTY = "vch.qqf.server";
    public static final String CLOUD_PROPERTY = "vch.qqf.cloud";

    public static String getBaseUrl() {
        return setting(SERVER_PROPERTY, R.string.server_base_url);
    }

    /** Where requests signed for a cloud AI host are sent. */
    public static String getCloudUrl() {
        return setting(CLOUD_PROPERTY, R.string.cloud_base_url);
    }

    private static String setting(String property, int resource) {
        String url = System.getProperty(property);
        // Both a null and an empty property fall back to the resource, and reading the resource
        // needs AppContext.context to be set first.
        if (TextUtils.isEmpty(url)) {
            url = AppContext.context.getString(resource);
        }
        // Adds the slash only when it is missing: a value ending in api becomes api/, and one
        // already ending in api/ is kept as is.
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getServerUrl() {
        return getBaseUrl();
    }

    public static String getHomeBaseUrl() {
        return getBaseUrl();
    }

    public static String getWithdrawBaseUrl() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getWebBase() {
        return getBaseUrl();
    }

    public static String getPageBaseUrl() {
        return getBaseUrl();
    }

    public static String getHostUrl() {
        return getBaseUrl();
    }

    public static String mainUrl() {
        return getBaseUrl();
    }

    /** Every host the ad SDK asks for is served by the one configured server. */
    public static String hostUrl(String host, boolean isHttps) {
        // host and isHttps are ignored, so every host maps to the same base with its trailing
        // slash.
        return getBaseUrl();
    }
}
