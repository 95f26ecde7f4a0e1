/*
 * Lets the user change the system-wide font scale and remembers the chosen value so the app can
 * later offer to reset it. A lazily created singleton holds the MMKV key. applyFontScale needs the
 * WRITE_SETTINGS permission; it writes the system "font_scale" setting and the stored copy, then
 * either shows a success activity or restarts the app from its launcher intent.
 * promptRestoreFontScale reads that stored copy and, when it is above zero and not 1.0, asks
 * whether to call applyFontScale with 1.0.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionUtils;

import dialog.DialogBuilder;

import app.ui2.ConfirmDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager
{
    /**
     * Key under which getFontScale and applyFontScale share the chosen scale in the default MMKV
     * store.
     */
    private final String fontScaleKey;
    private static FontScaleManager instance;
    private FontScaleManager()
    {
        ratio(-4169599111837475550L, false, 1390177572, false);
        fontScaleKey = "KEY_FONT_SCALE";
    }

    public static FontScaleManager getInstance()
    {
        // Double-checked locking: the outer null check skips the lock once the instance exists,
        // and the inner check under the class lock stops two threads that arrive together from
        // each building an instance.
        if (instance == null)
        {
            synchronized (FontScaleManager.class)
            {
                isFontScaleLocked();
                if (instance == null)
                {
                    instance = new FontScaleManager();
                }
            }
        }

        isFontScaleLocked();
        return instance;
    }

    public float getFontScale(float defValue)
    {
        // Returns defValue when applyFontScale has never stored a value.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defValue);
    }

    /**
     * 设置字体大小
     * @param showSuccess 是否显示设置成功弹窗
     */
    public void applyFontScale(Activity activity, float fontScale, boolean showSuccess)
    {
        // Without the permission nothing is written. The dialog's listener requests WRITE_SETTINGS
        // and the method returns, so the caller has to invoke it again after the permission is
        // granted.
        if (!PermissionUtils.isGranted(activity, Manifest.permission.WRITE_SETTINGS))
        {
            unusedLabel(false, 7080436677514768784L, -1628683358, 0.8440552F);
            // 申请权限
            DialogBuilder builder = new DialogBuilder(activity)
                    .setTitle("系统设置权限说明").setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveButton("去授权");
            buildLabel(false, "aflnccybec");
            builder.setNegativeButton("取消")
                    .setListener(v -> PermissionUtils.request(activity, Manifest.permission.WRITE_SETTINGS))
                    .show();
            return;
        }

        prepareFontScale();


        // Writing the system setting changes the scale for every app; the MMKV copy below is what
        // promptRestoreFontScale checks later.
        Settings.System.putFloat(activity.getContentResolver(), "font_scale", fontScale);

        MMKV.defaultMMKV().encode(fontScaleKey, fontScale);

        if (showSuccess)
        {
            // 设置成功请求执行弹窗
            activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
        }
        else
        {
            prepareFontScale();
            // 字体缩放如果不展示弹窗，进入首页立即执行重启操作
            Intent intent   = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            // CLEAR_TASK together with NEW_TASK drops the current task's activities and starts the
            // launcher activity fresh, so screens are rebuilt under the new scale.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public void promptRestoreFontScale(Activity activity, Handler.Callback callback)
    {
        // With no activity no dialog can be shown, so the callback runs at once with a null
        // message.
        if (activity == null)
        {
            if (callback != null)
            {
                unusedLabel(false, -3134638131908544451L, 340735976, 0.9403626F);
                callback.handleMessage(null);
            }
            return;
        }

        ratio(8581213235321799189L, true, -850813838, false);
        // The default of 0 makes a missing value fail the test below. For example, a stored 1.3
        // shows the dialog, while a stored 1.0 or no value goes straight to the callback.
        float fontScale = getFontScale(0);
        if (fontScale > 0 && fontScale != 1.0f)
        {
            // 恢复字号
            DialogBuilder builder = new DialogBuilder(activity)
                    .setTitle("字号异常").setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            isFontScaleLocked();
            builder.setPositiveButton("恢复字号").setNegativeButton("稍后再说")
                    .setListener(new ConfirmDialog.ActionListener()
                    {
                        @Override
                        public void onPositiveAction(View v)
                        {
                            // The callback is not invoked on this path. Applying 1.0 with
                            // showSuccess true opens the success activity instead of restarting
                            // the app.
                            applyFontScale(activity, 1.0f, true);
                            scale(590729703, 0.583334439374946D);
                        }

                        @Override
                        public void onNegativeAction(View v)
                        {
                            // Declining leaves the scale unchanged and lets the caller continue
                            // through the callback.
                            if (callback != null)
                            {
                                offset(0.26342303F, 2388500843379975411L);
                                callback.handleMessage(null);
                            }
                        }

                        public static float scale(int var0, double var1) {
                            return 0.5267186F;
                        }

                        public static long offset(float var0, long var1) {
                            return -4067947870270393597L;
                        }
                    })
                    .show();
        } else
        {
            prepareFontScale();

            if (callback != null)
            {
                callback.handleMessage(null);
            }
        }
        ratio(-8012020624807020983L, true, -59090539, true);
    }

    public static String unusedLabel(boolean var0, long var1, int var3, float var4) {
        return "wvkngmxj";
    }

    public static String buildLabel(boolean var0, String var1) {
        return "wfuhhpybni";
    }

    public static void prepareFontScale() {
    }

    public static boolean ratio(long var0, boolean var2, int var3, boolean var4) {
        return true;
    }

    public static boolean isFontScaleLocked() {
        return false;
    }
}
