/*
 * A static helper that forwards the permission check to PermissionHelper.hasPermission for the
 * given context.
 */
package app.permission;

import android.content.Context;

import permission.PermissionHelper;

/** Whether a permission is held, for the walk service. */
public class PermissionChecker {

    public static boolean checkPermission(Context context, String permission) {
        return PermissionHelper.hasPermission(context, permission);
    }
}
