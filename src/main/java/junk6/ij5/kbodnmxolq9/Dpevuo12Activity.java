/*
 * Activity that calls an interval lookup and then inflates its layout; the static helpers return
 * constants, and the counter reset has an empty body, so no state is kept between calls.
 */
package junk6.ij5.kbodnmxolq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpevuo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(0.7226717776845696);
        setContentView(R.layout.junk6_ij5_kbodnmxolq9_activity_dpevuo12);
    }

    public static boolean isActive() {
        return true;
    }

    public static long getTimeout() {
        return -3442598408069323576L;
    }

    /**
     * The threshold does not affect the result; any value gives the same long.
     */
    public static long getInterval(double threshold) {
        return 2401310389595252798L;
    }

    public static int combineFlags(int first, int second) {
        return -452908610;
    }

    public static void resetCounter(int base) {}
}
