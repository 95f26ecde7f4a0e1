package app.analytics.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.sdk.core.AppContext;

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
}
