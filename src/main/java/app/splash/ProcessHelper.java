/*
 * Returns true whenever getSystemService gives a non-null activity service for the context; no
 * process is queried here.
 */
package app.splash;

import android.content.Context;

/** How the app finds out which process it runs in. */
public class ProcessHelper {

    /** Whether the process list can be asked of the ActivityManager (else /proc is read). */
    public static boolean useActivityManager(Context context) {
        return context.getSystemService(Context.ACTIVITY_SERVICE) != null;
    }
}
