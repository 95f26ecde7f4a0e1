/*
 * On creation calls a float helper whose result is dropped and inflates one layout; the class
 * holds no fields.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yilqrdyut5Activity extends Activity {

    public Yilqrdyut5Activity() { }

    /**
     * Both boolean helpers here return false for every input.
     */
    public static boolean matchesFlag(boolean b, String s) {
        return false;
    }
    /**
     * Returns a constant, so passing 0.31200826f from onCreate gives that constant, not a scaled
     * input.
     */
    public static float tuneGain(float f) {
        return 0.04840046f;
    }
    public static void traceCall(String s, String s1, String s2) {
    }
    public static int mapBucket(double d, boolean b, double d1) {
        return 932992010;
    }
    public static boolean isFlagged(boolean b) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.31200826f);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_yilqrdyut5);

    }
}
