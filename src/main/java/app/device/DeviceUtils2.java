/*
 * Static helpers the ad layer calls for device facts and actions. These include the Android id,
 * the OAID cached in MMKV, the carrier and connection kind, asset-file reads and lookups, name
 * mappings for network and ad-type codes, the status-bar style, and an APK install through
 * PackageInstaller. Each helper stands alone and shares no state. Most return "" or false for a
 * null context or a failed lookup instead of throwing.
 */
package app.device;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.adsdk.AdSdkManager;
import app.analytics.bridge.AppBridge;
import callback.BaseKeyframeValue;

/** Device-side helpers: string checks, the device's id and the app's asset files. */
public class DeviceUtils2 {

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The device's Android id, sent with the device parameters; "" without a context. */
    public static String getRewardInfo(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings may return null, and that is mapped to "".
        return id == null ? "" : id;
    }

    /** The text of an asset file, read as UTF-8; "" when it cannot be read. */
    public static String readAssetFile(Context context, String fileName) {
        // A null context or a missing file throws inside the resource expression, and the catch
        // below turns that into "". The stream is closed in every case.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The asset is copied in 4096-byte chunks until read returns -1, then decoded once as
            // UTF-8.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Whether the app's assets hold a file named by the device id (a device marked for testing). */
    public static boolean isInAssetList(Context context, String deviceId) {
        if (context == null || isNullOrEmpty(deviceId)) {
            return false;
        }
        try {
            // Only top-level asset names are listed, and the match is exact and case-sensitive.
            String[] names = context.getAssets().list("");
            if (names != null) {
                for (String name : names) {
                    if (deviceId.equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /** The ad switch: ads (and the coins they pay) are on in full-feature mode, off in review mode. */
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    /** The network's short name for a TopOn network firm id; "" for a network the app does not name. */
    public static String getCodeName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return "";
        }
    }

    /** The name of an ad type code (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full-screen, 7 interaction-full). */
    public static String getAbiName(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                // Code 6 and any other unlisted code give "".
                return "";
        }
    }

    /** The network that served a mediated ad: the custom network's name when it was one, else the SDK's. */
    public static String normalizeLocale(String sdkName, String customSdkName) {
        // For example, ("a", null) and ("a", "") give "a", while ("a", "b") gives "b".
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** The device's OAID as the ad networks' start stored it (MMKV "qfq_oaid"); "" before one was stored. */
    public static String getCachedSettingsValue(Context context) {
        // The context is only checked for null and is not otherwise used.
        if (context == null) {
            return "";
        }
        // This reads MMKV's default instance, so MMKV must already be initialized when it is
        // called.
        String oaid = com.tencent.mmkv.MMKV.defaultMMKV().decodeString("qfq_oaid");
        return oaid == null ? "" : oaid;
    }

    /** The advertising id; the devices the app runs on have no advertising-id service, so it is "". */
    public static String placeholderContextString(Context context) {
        return "";
    }

    /** The mobile carrier's name; "" without a SIM or a context. */
    public static String getCarrierName(Context context) {
        if (context == null) {
            return "";
        }
        android.telephony.TelephonyManager manager = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The active connection's kind: "wifi", "mobile", "ethernet", or "" when offline. */
    public static String getConnectionType(Context context) {
        if (context == null) {
            return "";
        }
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = manager == null ? null : manager.getActiveNetwork();
        android.net.NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        if (caps == null) {
            return "";
        }
        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular counts as "wifi".
        // Other transports give "".
        if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        return caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "";
    }

    /**
     * The page's status bar: with penetrable the content is laid out under it, color (may be
     * empty) colours it, dark gives dark icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        // showBanner takes the same values in a different order: dark, color, penetrable.
        AppBridge.showBanner(activity, dark, color, penetrable);
    }

    /**
     * Installs the APK at path through a package-installer session, in the background; the
     * callback hears the percentage written, on the main thread.
     */
    public static void installApk(Activity activity, String path, BaseKeyframeValue callback) {
        File file = new File(path == null ? "" : path);
        // A null path becomes "", which is not a file, so nothing happens. No callback is made in
        // that case either.
        if (activity == null || !file.isFile()) {
            return;
        }
        // The file is streamed into the session off the main thread, and any IOException or
        // RuntimeException ends the install silently.
        ThreadUtil.runInBackground(() -> {
            PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
            try {
                int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                try (PackageInstaller.Session session = installer.openSession(sessionId);
                     InputStream in = new FileInputStream(file);
                     OutputStream out = session.openWrite(file.getName(), 0, file.length())) {
                    byte[] buffer = new byte[64 * 1024];
                    long written = 0;
                    int last = -1;
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        written += read;
                        // Progress is integer percent of the file length; Math.max keeps the
                        // divisor at least 1. For example, 65,536 of 200,000 bytes gives 32.
                        int percent = (int) (written * 100 / Math.max(1, file.length()));
                        // A callback is sent only when the percent changes. percent is declared
                        // inside the loop, so each posted lambda captures its own value.
                        if (percent != last && callback != null) {
                            last = percent;
                            ThreadUtil.runOnMainThread(() -> callback.onProgress(percent));
                        }
                    }
                    session.fsync(out);
                    // The write stream is closed before commit, because a session commits only
                    // once its streams are closed.
                    out.close();
                    Intent done = new Intent(activity.getPackageName() + ".INSTALL_RESULT").setPackage(activity.getPackageName());
                    // The outcome is broadcast to this package as "<package>.INSTALL_RESULT". The
                    // session id serves as the PendingIntent request code.
                    session.commit(PendingIntent.getBroadcast(activity, sessionId, done, PendingIntent.FLAG_MUTABLE).getIntentSender());
                }
            } catch (IOException | RuntimeException ignored) {
            }
        });
    }
}
