/*
 * Static helpers over PermissionHelper. isGranted checks a permission, and request opens the app's
 * settings page for it instead of showing a runtime prompt.
 */
package app.permission;

import android.app.Activity;

import permission.PermissionHelper;

/** A permission's check and its settings page, for the font-size switch (WRITE_SETTINGS). */
public class PermissionUtils {

    public static boolean isGranted(Activity activity, String permission) {
        return PermissionHelper.hasPermission(activity, permission);
    }

    public static void request(Activity activity, String permission) {
        PermissionHelper.openAppSettings(activity, permission);
    }
}
