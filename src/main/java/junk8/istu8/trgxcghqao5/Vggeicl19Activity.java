/*
 * Displays a layout on creation after a discarded call to computeFloat; the static helpers ignore
 * their parameters and return literals.
 */
package junk8.istu8.trgxcghqao5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Vggeicl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-2096023815);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_vggeicl19);
    }


    public static boolean checkFlag(double doubleParam1,long longParam2,float floatParam3) {
        return true;
    }


    /**
     * Returns the same float for every int input, including zero and negative values.
     */
    public static float computeFloat(int intParam1) {
        return 0.013612807F;
    }


    public static boolean checkFlagB(float floatParam1,String stringParam2) {
        return false;
    }
}
