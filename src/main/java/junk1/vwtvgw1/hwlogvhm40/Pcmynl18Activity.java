/*
 * Calls bucketIndex on a fixed ratio, then inflates its layout. The helpers return constants and
 * hold no state, so their results never vary with the arguments.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcmynl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.527609207108238);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_pcmynl18);
    }

    public static int bucketIndex(double ratio) {
        return -577115326;
    }

    public static double averageSpan(int offset, double span, int index) {
        return 0.4004212614278889;
    }

    public static int hashWindow(long minMs) {
        return 2063136690;
    }

    /**
     * Returns false for all inputs, whether low is below, equal to or above high.
     */
    public static boolean isWithinRange(boolean flag, double low, double high, long seed) {
        return false;
    }
}
