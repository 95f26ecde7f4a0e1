/*
 * Inflates one layout on creation after a helper call whose constant double is discarded; no
 * method here holds or changes state.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkavxihfr4Activity extends Activity {

    public Nkavxihfr4Activity() { }

    public static void pulse() {
    }
    public static long deriveSeed(float f, String s, double d) {
        return -7375172233260180691L;
    }
    /**
     * Returns true for any string, null included.
     */
    public static boolean isAllowed(String s) {
        return true;
    }
    public static void applyOffset(double d, int i, double d1, int i1) {
    }
    /**
     * Reads none of its four arguments and returns the same double each time.
     */
    public static double calcRatio(boolean b, int i, boolean b1, long l) {
        return 0.6731656283494174;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(true, 1748422837, true, -3090231199150016374L);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_nkavxihfr4);

    }
}
