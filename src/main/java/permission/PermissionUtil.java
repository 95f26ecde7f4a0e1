/*
 * Subclasses the permission helper without adding anything; its constructor passes the activity
 * straight to the helper.
 */
package permission;

import android.app.Activity;

/** The permission helper's check (hasPermission) under the name the step and walk code use. */
public class PermissionUtil extends PermissionHelper {

    PermissionUtil(Activity activity) {
        super(activity);
    }
}
