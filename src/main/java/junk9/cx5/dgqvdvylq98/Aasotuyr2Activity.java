/*
 * Shows one layout on creation after calling one of its five static helpers and discarding the
 * float it returns.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aasotuyr2Activity extends Activity {

    public Aasotuyr2Activity() { }

    public static float weighPulse(long l, boolean b) {
        return 0.14738017f;
    }
    /**
     * Every string, null included, maps to the same long.
     */
    public static long hashKey(String s) {
        return -6894759133974448493L;
    }
    public static int shiftIndex(int i) {
        return -517312192;
    }
    public static float evaluateCurve(int i, double d, boolean b, boolean b1) {
        return 0.7952513f;
    }
    public static long mixHash(String s, int i, String s1, float f) {
        return -2065267111229474425L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literals go to a helper that reads none of them, so changing them changes nothing.
        evaluateCurve(-899889457, 0.09111460272718763, false, true);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_aasotuyr2);

    }
}
