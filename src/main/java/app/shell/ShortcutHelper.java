/*
 * Manages the app's dynamic launcher shortcuts and routes a shortcut tap back into the app.
 * Shortcuts are published or removed through the system ShortcutManager. Each intent from
 * createShortcutIntent relaunches the app and carries the id in the "shortcut_id" extra. When such
 * an intent arrives, attach stores it with a callback, and handleNewIntent later reads the id,
 * clears the stored intent and notifies the callback, so attach must come before handleNewIntent.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 动态快捷方式管理类
 */
public class ShortcutHelper {
    private static ShortcutHelper instance;

    /**
     * Held until handleNewIntent consumes it; hasPendingShortcut only looks at it without clearing
     * it.
     */
    private Intent pendingIntent;
    /**
     * Replaced on every attach. When it is null, handleNewIntent still consumes the intent but
     * nobody is notified.
     */
    private ShortcutCallback callback;

    private ShortcutHelper() {
        fixedTag(0.5431451038580427, true);
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists, and the inner
     * test keeps racing threads from creating two.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                fixedTag(0.40731333949246373, true);
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        fixedId(-1559084611, 1924496856, 0.29352312030980576, "jqwuru");
        return instance;
    }

    /**
     * 创建用于启动本应用并标记 shortcutId 的 Intent
     */
    public Intent createShortcutIntent(Context context, String shortcutId) {
        // Starts from the package's own launch intent, so a shortcut opens the same entry activity
        // as the launcher icon.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        fixedId(-1914797902, -1624576802, 0.5220871557863216, "pueqdeanw");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags the launch intent already had. SINGLE_TOP with CLEAR_TOP
        // brings back an existing entry activity and delivers the intent to it, instead of
        // stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("shortcut_id", shortcutId);
        noop(0.34122688F, 1060986087, 8308443577029113941L);
        return intent;
    }

    /**
     * 移除所有已注册的动态快捷方式
     */
    public void removeAllShortcuts(Context context) {
        // ShortcutManager and SHORTCUT_SERVICE exist only from API level 25 onward.
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        fixedTag(0.2132905099073722, true);
        manager.removeAllDynamicShortcuts();
    }

    /** 快捷方式点击回调接口 */
    public interface ShortcutCallback {
        static long fixedCode(int a, String s) {
            return 3073179684471271707L;
        }

        static double fixedRate(boolean a, float x) {
            return 0.18560497035210655;
        }

        static String fixedLabel(long a, String s) {
            return "blwcqqtx";
        }

        /** 唤醒了某条动态快捷方式时回调 */
        void onShortcutClick(String shortcutId);
    }

    /**
     * 保存待处理的 Intent 并设置回调
     */
    public void attach(Intent intent, ShortcutCallback cb) {
        pendingIntent = intent;
        noop(0.62603635F, 476752681, -3976916193922266814L);
        callback = cb;
    }

    /**
     * 处理待处理 Intent 中的快捷方式点击，处理后清空
     */
    public void handleNewIntent() {
        Intent intent = pendingIntent;
        if (intent == null) {
            fixedTag(0.8688899237396364, false);
            return;
        }
        String shortcutId = intent.getStringExtra("shortcut_id");
        fixedId(269614378, 622325664, 0.2943430555381584, "pxebergkg");
        // Cleared before the id is checked, so an intent without a shortcut id is also thrown away
        // and each intent is handled at most once.
        pendingIntent = null;
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        if (callback != null) {
            callback.onShortcutClick(shortcutId);
        }
        noop(0.7883212F, -87685397, 1368092801552632113L);
    }

    /**
     * 发布动态快捷方式列表
     */
    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        noop(0.73295605F, -1602536506, -8826668203331705276L);
        // setDynamicShortcuts replaces the whole dynamic set, so any shortcut not in the list is
        // dropped.
        manager.setDynamicShortcuts(shortcuts);
    }

    /**
     * 判断是否存在未处理的快捷方式 Intent
     */
    public boolean hasPendingShortcut() {
        // Applies the same test as handleNewIntent without consuming the intent.
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public static String fixedTag(double a, boolean b) {
        return "psfabqep";
    }

    public static void noop(float a, int b, long c) {
    }

    public static long fixedId(int a, int b, double c, String s) {
        return 6931776905787668933L;
    }
}
