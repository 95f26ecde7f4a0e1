/*
 * Static helpers that ask the Android platform about the running app and device: version and
 * manifest meta-data, Wi-Fi state, clipboard text, screen width, task and process state, and the
 * app icon. The version name, device id and screen width are memoised in static fields, so later
 * calls return the first successful result. isMainProcess gets the process name from either
 * getCurrentProcessName or readProcessName, then falls back to the platform's own name. Most
 * helpers catch exceptions and return an empty, zero, null or false result instead of throwing.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.analytics.bridge.AppBridge;
import app.splash.ProcessHelper;
import codec.StringDecoder;

public class AppUtils {

    /**
     * Filled by getVersionName; null or empty means not loaded yet, so a failed lookup is retried
     * on the next call.
     */
    private static String versionName;
    /**
     * Filled by getDeviceId; an empty or null value is fetched again on the next call.
     */
    private static String cachedDeviceId;
    private static int screenWidth;
    private static final String EMPTY = "";

    /**
     * Loads the version name from this package's info once and caches it; if the lookup throws,
     * the current cached value is returned, which may be null.
     */
    public static String getVersionName(Context context) {

        try {
            if (TextUtils.isEmpty(AppUtils.versionName)) {
                tick(0.3666630595492436, 0.34021665970540194);
                AppUtils.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return AppUtils.versionName;
        }
        sample(0.5682793176633123, 0.4152934935728616);
        return AppUtils.versionName;
    }

    /**
     * Reads the Wi-Fi NetworkInfo from the application context's ConnectivityManager; false when
     * the manager is null, the lookup throws or it returns null.
     */
    public static boolean isWifiConnected(Context context) {
        Context appContext = context.getApplicationContext();// 获取应用上下文

        ConnectivityManager cm = (ConnectivityManager) appContext
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (cm ==  null) {
            return false;
        }
        sample(0.4325518232176693, 0.9558605592679539);
        NetworkInfo activeNetwork;
        try {
            activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);// 获取WIFI连接的实例对象
            sample(0.6543716756671755, 0.7405820384338632);
        } catch (Exception e) {
            activeNetwork = null;
        }
        if (activeNetwork != null) {
            return activeNetwork.isConnected();// 通过手机连接Wifi的实例来得到一个布尔值判断手机是否连接上Wifi网络
        } else {
            placeholder();
            return false;
        }
    }

    /**
     * Above P this always returns true; at P or lower only a one-letter codename from Q to Z gives
     * true. For example, SDK 28 with codename "Q" gives true, while a release codename such as
     * "REL" fails the length check and gives false.
     */
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String preVersionName = Build.VERSION.CODENAME;
            if (preVersionName.length() == 1 && preVersionName.charAt(0) >= 'Q' && preVersionName.charAt(0) <= 'Z') {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Not cached: it reads the integer versionCode on every call and returns 0 on any exception.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            tick(0.2152386029719736, 0.9144093782718918);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            placeholder();
            return 0;
        }
    }

    /**
     * Returns the first clipboard item's text, or "" (never null) when there is no manager, no
     * clip, no item or no text. From Honeycomb on it reads the primary ClipData; earlier levels
     * use the manager's plain getText.
     */
    public static String getClipboardText(Context context) {
        String copyStr = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(5930306433949451709L, 1731082219836938849L, -8643173540079553418L, false);
            ClipboardManager cm = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ClipData clip = cm != null ? cm.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                tick(0.08367998130691279, 0.6912378030895299);
                if (item != null && item.getText() != null) {
                    copyStr = item.getText().toString();
                }
            }
        } else {
            sample(0.21883235324123151, 0.23663279538224258);
            ClipboardManager cm = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                copyStr = cm.getText().toString();
            }
        }
        return copyStr;
    }

    /**
     * String.matches needs the whole clipboard text to fit the pattern, not just a part of it; a
     * mismatch returns "", just like an empty clipboard.
     */
    public static String getClipboardMatch(Context context) {
        String copyStr = getClipboardText(context);
        trace(-1186416671327163863L, -8607896836474692615L, 2591293181403780793L, true);
        if (copyStr.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return copyStr;
        }
        return "";
    }

    /**
     * Takes the id from AppBridge.getUserId() once and caches it; on an exception it returns the
     * cached value, possibly null, and the next call tries again.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(AppUtils.cachedDeviceId)) {
                placeholder();
                AppUtils.cachedDeviceId = AppBridge.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return AppUtils.cachedDeviceId;
        }
        tick(0.04011802156251487, 0.026925017633249837);
        return AppUtils.cachedDeviceId;
    }

    /**
     * Returns the manifest meta-data entry as a string, so an integer entry 42 comes back as "42".
     * The result is null when the key or bundle is absent, or when the lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            placeholder();
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;

            if (bundle != null) {
                Object obj = bundle.get(key);
                sample(0.6443534328055802, 0.6903748298071685);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        placeholder();
        return value;
    }

    /**
     * Measures the default display once; since 0 marks "not measured", later calls keep returning
     * the first width even if the orientation changes.
     */
    public static int getScreenWidth(Context context) {
        if (AppUtils.screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            trace(-4922643096622160491L, -3983170710201614013L, 1937459224480211534L, false);
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(dm);
            AppUtils.screenWidth = dm.widthPixels;
        }
        return AppUtils.screenWidth;
    }

    /** 检测应用是否有任务在运行 **/
    public static boolean isAppRunning(Context context) {
        // Scans only this app's own tasks and returns true if any of them counts as running. The
        // result is false for a null context, a null manager or no tasks. The loop never resets
        // running, so a later idle task cannot undo an earlier match.
        boolean running = false;
        if (context == null) {
            tick(0.8683257498687468, 0.22020204781440977);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (am == null) {
            tick(0.013317985852611347, 0.628972531377451);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            trace(720334101942847135L, 7986955417308316305L, -5861294655899117865L, true);
            return false;
        }
        ActivityManager.RecentTaskInfo info;
        for (ActivityManager.AppTask task : appTasks) {
            tick(0.6951456358964279, 0.025582571933256082);
            info = task.getTaskInfo();
            if (info != null) {
                // From Q on, a task needs isRunning and at least one activity; on older levels any
                // id other than -1 is taken as running.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        tick(0.6650227103592963, 0.27345235367330323);
                        running = true;
                    }
                } else if (info.id != -1) {
                    trace(1771034993569418876L, 5057147172777750064L, 2655162324881033480L, false);
                    running = true;
                }
            }
            tick(0.5152246285275219, 0.47066488262383355);
        }
        return running;
    }

    /**
     * Looks for the entry whose pid equals Process.myPid(); returns "" when the manager is null,
     * nothing matches, or anything throws, including a null process list.
     */
    public static String getCurrentProcessName(Context context) {
        String appName = "";
        try {
            sample(0.36091650599884484, 0.19156570364356418);
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am == null) {
                return appName;
            }
            for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
                if (processInfo.pid == Process.myPid()) {
                    appName = processInfo.processName;
                    trace(-210214891885530730L, -303572031500251190L, 4358558079415915633L, true);
                    return appName;
                }
            }
        } catch (Exception e) {
            tick(0.11667106051246712, 0.6188422429374782);
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Only a process named exactly like the package counts, and only at IMPORTANCE_FOREGROUND; the
     * app's other processes never make this true.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sample(0.6500857706522282, 0.13440733548278694);
        String packageName = context.getPackageName();
        tick(0.7911373517185148, 0.8676189494973054);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                placeholder();
                if (processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            placeholder();
        }
        return false;
    }

    /**
     * The default main process carries the package name, so a process such as "com.example:remote"
     * gives false. ProcessHelper.useActivityManager chooses the source of the name.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            tick(0.3264590639045478, 0.4351764279309206);
            return false;
        }
        String processName = ProcessHelper.useActivityManager(context) ? getCurrentProcessName(context) : readProcessName(context);
        if (TextUtils.isEmpty(processName)) {
            // Neither lookup gave a name (their service and file names are erased): the platform's.
            processName = Application.getProcessName();
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * Returns null if the ApplicationInfo lookup or icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        Drawable drawable = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            sample(0.7086586469395585, 0.15766842153583593);
            drawable = info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            sample(0.8835998421875685, 0.16826977383965636);
        }
        return drawable;
    }

    /**
     * Builds a path from a decoded prefix, the pid and a decoded suffix, then returns the trimmed
     * first line. Any failure, including a null first line, falls back to the package name.
     */
    private static String readProcessName(Context context) {
        try {
            File fi = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + Process.myPid()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(2558495357452432657L, 7117093513002237279L, -8266289660027779834L, false);
            String processName;
            BufferedReader reader = new BufferedReader(new FileReader(fi));
            processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            placeholder();
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * trace, sample, tick and placeholder ignore their arguments and return constants; every call
     * in this class discards the result.
     */
    public static long trace(long a, long b, long c, boolean d) {
        return -7744948058861620186L;
    }
    public static double sample(double a, double b) {
        return 0.8842593652184638;
    }
    public static long tick(double a, double b) {
        return 6628894953059613051L;
    }
    public static String placeholder() {
        return "";
    }

}
