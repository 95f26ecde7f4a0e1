/*
 * Activity that calls isRunning during onCreate, discards its boolean and inflates its layout; all
 * three static helpers return constants for any input.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqnds15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(1387148963, "uehdlx");
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_rqnds15);
    }

    public static String labelTime(final int number, final double value, final boolean flag, final float fraction) {
        return "vfdvxrfux";
    }

    public static int elapsedSeconds(final String text, final long stamp) {
        return 1733245581;
    }

    /**
     * Yields false whatever number or text is passed, null text included.
     */
    public static boolean isRunning(final int number, final String text) {
        return false;
    }
}
