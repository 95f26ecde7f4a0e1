/*
 * Asks the ActivityManager for its list of running services and looks for one whose class name
 * matches the given name.
 */
package shell;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether one of the app's services is running. */
public class ServiceUtils {

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many entries as the system will report, so the search is
        // not cut short by a list limit.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        // A null list counts as nothing running.
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Entries with no component are skipped, and the match is on the exact, fully
            // qualified class name.
            if (info.service != null && className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
