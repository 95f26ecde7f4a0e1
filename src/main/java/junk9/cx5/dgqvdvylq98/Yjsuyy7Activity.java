/*
 * Inflates one layout on creation after reading a constant int that is discarded; none of the
 * static helpers touches shared state.
 */
package junk9.cx5.dgqvdvylq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjsuyy7Activity extends Activity {

    public Yjsuyy7Activity() { }

    public static double readDensity() {
        return 0.714184921866469;
    }
    /**
     * Returns the same int on every call.
     */
    public static int readVersion() {
        return 534040115;
    }
    public static long readDeadline() {
        return 5095349251299716044L;
    }
    /**
     * Ignores its four arguments and returns one fixed int.
     */
    public static int rankOption(int i, float f, boolean b, String s) {
        return 1383993760;
    }
    public static void logStatus(float f, String s) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();

        setContentView(R.layout.junk9_cx5_dgqvdvylq98_activity_yjsuyy7);

    }
}
