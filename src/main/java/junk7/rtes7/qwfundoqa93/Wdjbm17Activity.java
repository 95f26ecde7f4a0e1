/*
 * Activity that calls computeLongFloatFlag and then inflates its layout. The five helpers all
 * return literals and read no arguments, so they share no state and may run in any order.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdjbm17Activity extends Activity {

    public static long computeLongFloatFlag(float offset, boolean max) {
        return -3911165833922626470L;
    }

    /**
     * Returns true for every combination, a null depth included, because nothing is checked.
     */
    public static boolean isIntMixValid(int level, double offset, long limit, String depth) {
        return true;
    }

    public static boolean isBoolMixValid(boolean bottom, double max, float cutoff) {
        return true;
    }

    public static int computeIntFromIntValue(int height) {
        return 1184322782;
    }

    public static String labelForDoubleMix(double count, String depth, double extra, int top) {
        return "fyvp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFloatFlag(0.2323336f, true);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_wdjbm17);
    }
}
