/*
 * Reads whether the app's notifications are switched on from NotificationManager.
 */
package ui;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the app may show notifications (push included). */
public class BaseAdAdapter {

    public static boolean isPermissionGranted(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing manager counts as not allowed, so callers get false instead of a null-pointer
        // crash.
        return manager != null && manager.areNotificationsEnabled();
    }
}
