/*
 * Shows one layout on creation after calling a string helper whose result is discarded; the class
 * has no fields, so no call leaves state behind.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmhedfax3Activity extends Activity {

    public Jmhedfax3Activity() { }

    /**
     * Ignores both arguments and returns one fixed string.
     */
    public static String buildKey(String s, boolean b) {
        return "ucxhukuqm";
    }
    public static double computeDelta(boolean b, int i) {
        return 0.30527634511038315;
    }
    /**
     * Empty body; the four arguments are dropped.
     */
    public static void logTrace(String s, boolean b, int i, double d) {
    }
    public static String describeMode(float f, double d, long l) {
        return "edjhpna";
    }
    public static float scaleSignal(float f, boolean b, int i, double d) {
        return 0.98042864f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("aurbuqvrk", true);

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_jmhedfax3);

    }
}
