package app.adsdk;

import android.content.Context;
import android.provider.Settings;

import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;
import app.settings3.AppSettings;

/**
 * The ad SDK's view of the app: its context, the device id, and the app's identity and settings
 * (AppIdProvider) that requests and their signatures carry.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private String deviceId;
    private boolean ftEnabled;
    private boolean aftEnabled;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContext.context;
    }

    /** The device's Android id, read once; "" without a context. */
    public String getDeviceId() {
        if (deviceId == null) {
            Context context = getContext();
            if (context == null) {
                return "";
            }
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = id == null ? "" : id;
        }
        return deviceId;
    }

    public String getCachedDeviceId() {
        return getDeviceId();
    }

    public String getAppIdString() {
        return AppIdProvider.getInstance().getAppId();
    }

    public String getChannel() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings == null ? null : settings.getChannel();
    }

    /** The signed-in account's token. */
    public String getToken2() {
        return AppIdProvider.getInstance().getLoginToken(getContext());
    }

    /** The app's key, appended to parameter values before they are signed. */
    public String getSignPrefix() {
        return AppIdProvider.getInstance().getAppKey();
    }

    /** The app's name as the device shows it (messages name the app by it). */
    public String getSignKey() {
        Context context = getContext();
        return context == null ? "" : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getLookupKey() {
        return AppIdProvider.getInstance().getPackageName();
    }

    /** Whether the app's settings turn ads on. */
    public boolean isAdSwitchOn() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();
        return settings != null && settings.isAdsEnabled();
    }

    /** Full-feature mode; off until the server grants it (the review-mode gate stays closed). */
    public boolean isFtEnabled() {
        return ftEnabled;
    }

    public boolean isAftEnabled() {
        return aftEnabled;
    }
}
