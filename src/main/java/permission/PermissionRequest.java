/*
 * Gives the permission helper a from factory that simply returns what the helper's with builds for
 * the given activity.
 */
package permission;

import android.app.Activity;

/** The permission helper under the name the walk bridge uses. */
public class PermissionRequest extends PermissionHelper {

    PermissionRequest(Activity activity) {
        super(activity);
    }

    public static PermissionHelper from(Activity activity) {
        return with(activity);
    }
}
