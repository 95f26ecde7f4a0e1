/*
 * Static checks that each read one device signal for the risk report: loaded hook classes, root
 * traces, emulator build strings, charging state, USB debugging, Wi-Fi and accessibility services.
 * Most of them return a boolean on their own. getAccessibilityServices builds report entries, and
 * fillExtraInfo writes the hook results straight into a DeviceRiskInfo. isHooked and fillExtraInfo
 * both use loadedHookClasses, so they run the same probe, and no check keeps state between calls.
 */
package utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.model.DeviceRiskInfo;

/** The device checks of the risk report: hooks, root, emulator, debugging, network, accessibility. */
public class DeviceEnvChecker {

    /**
     * The mere existence of any one of these files counts as root.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/app/Superuser.apk", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    /**
     * Class names tried by loadedHookClasses; a name that loads is reported as found.
     */
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers", "com.saurik.substrate.MS"};

    /** Whether a hooking framework is loaded in the process. */
    public static boolean isHooked() {
        return !loadedHookClasses().isEmpty();
    }

    private static List<String> loadedHookClasses() {
        List<String> found = new ArrayList<>();
        for (String name : HOOK_CLASSES) {
            try {
                // Passing false loads the class without running its static initialisers. Only
                // classes visible to the system class loader are found.
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                // Reached only when loading succeeded; any Throwable, such as
                // ClassNotFoundException or a linkage error, leaves the name out.
                found.add(name);
            } catch (Throwable ignored) {
            }
        }
        return found;
    }

    /** Whether the build is signed with test keys or an su binary is present. */
    public static boolean isRooted() {
        // Build.TAGS may be null, hence the guard before the test-keys match.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Paths are checked in array order, and the first one that exists returns true.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        // A null receiver reads the sticky battery broadcast without registering anything; the
        // result is null when no such broadcast is held.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // A missing status reads as −1, which matches neither state and gives false; a full
        // battery counts the same as charging.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** Whether USB debugging (adb) is switched on in the system settings. */
    public static boolean isUsbDebugEnabled(Context context) {
        // A missing setting defaults to 0 and reads as off; any positive value counts as on.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isWifiConnected(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static boolean hasTransport(Context context, int transport) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Only the active network is checked, so Wi-Fi that is connected but not the active
        // network reads as false.
        Network network = manager.getActiveNetwork();
        // No active network, or no capabilities for it, gives false.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(transport);
    }

    /** Whether the build looks like an emulator's. */
    public static boolean isEmulator(Context context) {
        // Any one match is enough; each test is a case-sensitive prefix or substring test on a
        // build string.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk") || Build.MANUFACTURER.contains("Genymotion");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** The installed accessibility services, each marked whether it is switched on. */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return list;
        }
        // The enabled list is fetched once with every feedback type, so all switched-on services
        // are in it, and installed services are then matched against it by id.
        List<AccessibilityServiceInfo> enabled = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo service : manager.getInstalledAccessibilityServiceList()) {
            // Entries with no resolve info or service info are skipped, so the result can be
            // shorter than the installed list.
            ServiceInfo info = service.getResolveInfo() == null ? null : service.getResolveInfo().serviceInfo;
            if (info == null) {
                continue;
            }
            DeviceRiskInfo.AccessibilityInfo item = new DeviceRiskInfo.AccessibilityInfo();
            item.setPackageName(info.packageName);
            item.setServiceName(info.name);
            item.setAppName(String.valueOf(info.applicationInfo.loadLabel(context.getPackageManager())));
            item.setDesc(service.loadDescription(context.getPackageManager()));
            boolean on = false;
            // Every installed service scans the whole enabled list, and a null id never matches.
            for (AccessibilityServiceInfo e : enabled) {
                if (e.getId() != null && e.getId().equals(service.getId())) {
                    on = true;
                }
            }
            item.setEnabled(on);
            list.add(item);
        }
        return list;
    }

    /** The remaining checks: whether a hooking framework runs, and which of its classes were found. */
    public static void fillExtraInfo(DeviceRiskInfo info) {
        List<String> hooks = loadedHookClasses();
        // Runs the same probe as isHooked afresh, so both fields come from one consistent list.
        info.setRunInXposed(!hooks.isEmpty());
        info.setXposedInfo(hooks);
    }
}
