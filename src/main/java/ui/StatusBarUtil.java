/*
 * Sets one activity's status bar colour through its window flags.
 */
package ui;

import android.app.Activity;
import android.view.WindowManager;

/** The status bar of a screen. */
public class StatusBarUtil {

    /** Paints the screen's status bar in color. */
    public static void setupActivityStatusBarColor(Activity activity, int color) {
        // Translucent status has to be cleared and bar-background drawing turned on, or
        // setStatusBarColor has no visible effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
