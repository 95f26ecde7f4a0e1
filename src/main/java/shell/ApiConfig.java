package shell;

import android.text.TextUtils;

import app.sdk.core.AppContext;
import vch.qqf.image.R;

/**
 * The server's addresses. Every base comes from one setting: the system property
 * {@value #SERVER_PROPERTY} when it is set, else the string resource server_base_url.
 * Bases end in "/": callers append relative paths.
 */
public class ApiConfig {

    public static final String SERVER_PROPERTY = "vch.qqf.server";

    public static String getBaseUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            server = AppContext.context.getString(R.string.server_base_url);
        }
        return server.endsWith("/") ? server : server + "/";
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
        return getBaseUrl();
    }
}
