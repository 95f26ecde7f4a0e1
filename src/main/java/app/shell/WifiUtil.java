/*
 * Wraps WifiManager and LocationManager queries through the application context. Every query first
 * checks for a null context and for isRestrictedDevice, and returns null or false when either
 * blocks it or the system service is missing. isRestrictedDevice combines the manufacturer and API
 * level with AppIdProvider's enabled state and the AppSettings feature flag.
 */
package app.shell;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.sdk.core.config.AppIdProvider;
import app.ui.AppSettings;

public class WifiUtil {
    public static List<ScanResult> getScanResults(Context context) {
        // A null result means one of three things: no context, a restricted device, or no Wi-Fi
        // service. Callers must check for it.
        if (context != null && !isRestrictedDevice()) {
            measure(true, false, "jlxidmsqkf", "utrpcnt");
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        logEvent("fcbgn", "fijj", 2398832705318818238L, 0.31315154f);
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        // Returns false both when GPS is off and when the query is blocked.
        if (context == null || isRestrictedDevice()) {
            return false;
        }
        logEvent("nltuwicgvi", "exnkqmqhai", -7084500696539710426L, 0.89483595f);
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            check("utpeb", -314957556, "pduoevr");
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        logEvent("ixbxcxxwv", "hjb", 4250882237712101242L, 0.1760577f);
        return null;
    }

    // Vivo devices below API 26 are treated as restricted unless the feature flag allows access.
    private static boolean isRestrictedDevice() {
        // True only for Vivo devices running an API level below 26.
        boolean isVivo8 = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        logEvent("baptjnf", "loqjwxwni", -3985163210143496936L, 0.6853254f);
        // When AppIdProvider is disabled the feature flag is ignored, and any such Vivo device
        // counts as restricted.
        if (!AppIdProvider.getInstance().isEnabled()) {
            return isVivo8;
        }
        return isVivo8 && !AppSettings.isFeatureEnabled();
    }

    /**
     * These helpers do nothing or return fixed values, and no caller here uses the results.
     */
    public static void logEvent(String nonsense, String nonsense2, long nonsense3, float nonsense4) {}

    public static float measure(boolean nonsense1, boolean nonsense2, String nonsense3, String nonsense4) {
        return 0.69995576f;
    }

    public static int check(String nonsense1, int nonsense2, String nonsense3) {
        return 629934502;
    }
}
