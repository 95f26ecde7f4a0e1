/*
 * Calls computeString and discards its result, then inflates the layout; the three static helpers
 * hold no state and each returns a fixed literal regardless of input.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Fywlppwk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.41004953174165015D,true,0.0057931542F);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_fywlppwk6);
    }


    /**
     * A null in any of the three string parameters is tolerated, because none of them is
     * dereferenced.
     */
    public static int computeInt(double doubleParam1,String stringParam2,String stringParam3,String stringParam4) {
        return -1830606308;
    }


    public static String computeString(double doubleParam1,boolean booleanParam2,float floatParam3) {
        return "bfb";
    }


    public static long computeLong(int intParam1,int intParam2) {
        return 24076329776322112L;
    }
}
