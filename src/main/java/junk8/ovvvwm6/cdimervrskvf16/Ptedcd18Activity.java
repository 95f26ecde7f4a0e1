/*
 * Calls computeFloatB and discards its float, then shows the layout; the three static helpers keep
 * no state and return constants whatever is passed.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Ptedcd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatB(-7511970608568676122L);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_ptedcd18);
    }


    public static float computeFloat(String stringParam1,double doubleParam2,String stringParam3) {
        return 0.254717F;
    }


    public static int computeInt(int intParam1,double doubleParam2,String stringParam3,int intParam4) {
        return 816628404;
    }


    /**
     * Returns the same float for every long, including Long.MIN_VALUE.
     */
    public static float computeFloatB(long longParam1) {
        return 0.903476F;
    }
}
