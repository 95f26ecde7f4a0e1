/*
 * Activity that tracks an input with literal values before inflating its layout; tracking and
 * event notes have empty bodies, and the tag, permission and delta helpers return fixed literals.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhwiphlfo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackInput("abedbt", 0.9495574347392682, 1823125823, -497219819);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_xhwiphlfo1);
    }

    public static String tagFor(long offset) {
        return "uutvrjpe";
    }

    public static void noteEvent(long stamp, boolean flag, float score, int value) {}

    public static void trackInput(String source, double offset, int limit, int interval) {}

    /**
     * Denies every interval and limit, whatever the strict flag.
     */
    public static boolean isAllowed(long interval, int limit, boolean strict) {
        return false;
    }

    /**
     * Returns the same delta for any token or interval.
     */
    public static double measureDelta(long token, boolean strict, long interval) {
        return 0.007816158429288511;
    }

}
