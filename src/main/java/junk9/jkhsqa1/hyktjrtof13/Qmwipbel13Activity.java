/*
 * Calls computeRatioDouble2, which takes no arguments and returns a fixed double, then inflates
 * the layout. computeMixLong returns a constant, and both checks always return false.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmwipbel13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRatioDouble2();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_qmwipbel13);
    }

    public static long computeMixLong(String captionString, String limitString, double quota) {
        return -1144324775884379584L;
    }

    /**
     * False for every age, flag and key.
     */
    public static boolean isCompatible(float age, boolean threshold, long key) {
        return false;
    }

    public static double computeRatioDouble2() {
        return 0.7633264447067084;
    }

    /**
     * Always false, whatever key is passed.
     */
    public static boolean isDeferred(long key) {
        return false;
    }
}
