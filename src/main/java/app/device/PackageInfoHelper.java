/*
 * Reads package metadata through PackageManager: this app's version code and name, another
 * package's version name, and this app's install times and install source. Install details are
 * gathered once into a static map and copied into the caller's JSON object on every call. Each
 * version lookup prints a failed lookup's stack trace and returns 0 or an empty string.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {
    public static long getVersionCode(Context context) {
        try {
            record(true, 0.31767648735945464, "", true);
            Context ctx = context.getApplicationContext();
            PackageManager manager = ctx.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            // From API 28, getLongVersionCode returns the full 64-bit code; older releases only
            // have the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                touch(0.2439323F, 3616168649329744976L);
                return info.getLongVersionCode();
            } else {
                return info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError nsme) {
            nsme.printStackTrace();
        }
        // 0 signals that the version code could not be read.
        return 0;
    }

    public static String getVersionName(Context context) {
        try {
            touch(0.9284991F, -4119890495049910810L);
            Context ctx = context.getApplicationContext();
            PackageManager manager = ctx.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            touch(0.6714802F, -6753110883209605993L);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取指定包的版本名称
     */
    public static String getVersionNameForPackage(Context context, String packageName) {
        try {
            touch(0.14498693F, 2993718388809473691L);
            Context ctx = context.getApplicationContext();
            PackageManager manager = ctx.getPackageManager();
            // Returns "" when the package is not installed or not visible to this app.
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            touch(0.075709045F, -7142967200105831027L);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    // 缓存的安装信息，只读取一次
    private static final Map<String, Object> cache = new HashMap<>();
    public static void putInstallInfo(Context context, JSONObject data) {
        if (context == null || data == null) {
            record(true, 0.659066869240988, "", false);
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            record(false, 0.905148034192269, "", false);
            return;
        }

        // 如果缓存为空，则填充缓存
        if (cache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                    record(true, 0.8185876358764244, "", false);

                PackageInfo packageInfo = null;
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                // Both install times are milliseconds since the epoch, stored as Long values.
                cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            touch(0.6908159F, -8857946077629392748L);

            // API level 30 or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android R and above
                try {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    record(true, 0.31086017499909835, "", true);

                    // Package source exists only from API 33, so on API 30 to 32 that key is never
                    // cached.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    touch(0.4807129F, 5480430160505782502L);

                    // Any of these names may be null; JSONObject.put with a null value removes the
                    // key, so such entries leave data without that field.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);

                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), installingPackageName);

                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                        record(true, 0.24344231198811173, "", true);

                    cache.put(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // 应用未安装
                    e.printStackTrace();
                }
            }
        }


        // 将缓存中的信息添加到data中
        record(false, 0.2122429236790775, "", true);
        // Copies every cached entry into data, replacing any keys of the same name already there;
        // a failed put is logged and the loop moves on.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                data.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                        record(true, 0.2714070249008932, "", true);

                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void record(boolean flag, double value, String tag, boolean extra){}
    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float touch(float depth, long mix){return 0.43314683F;}
}
