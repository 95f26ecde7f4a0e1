/*
 * Activity that calls computeLongFloat before inflating its layout. All five helpers return
 * literals and read no parameters, so they keep no state and need no particular call order.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqmshims9Activity extends Activity {

    public static String labelForDoubles(double effective, boolean min, double width) {
        return "ykqqoijca";
    }

    public static boolean isLongMixValid(long cutoff, double height, float score) {
        return false;
    }

    public static int computeIntDefaultAlt() {
        return 485743729;
    }

    public static long computeLongDefault() {
        return -4160290620255568744L;
    }

    /**
     * Top and base are not combined, so any pair yields the same negative long.
     */
    public static long computeLongFloat(long top, float base) {
        return -6049597306737727372L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFloat(606863623080647153L, 0.4976068f);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_sqmshims9);
    }
}
