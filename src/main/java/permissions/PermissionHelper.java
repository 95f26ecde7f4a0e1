/*
 * Forwards the main screen's write-settings check to permission.PermissionHelper.hasPermission,
 * passing the context and the permission name through unchanged.
 */
package permissions;

import android.content.Context;

/** The permission helper's check ({@link permission.PermissionHelper#hasPermission}) under the name the main screen uses. */
public class PermissionHelper {

    public static boolean canWriteSettings(Context context, String name) {
        return permission.PermissionHelper.hasPermission(context, name);
    }
}
