/*
 * Calls computeLongB and ignores the value before inflating its layout; the three helpers share no
 * state, and each returns a literal independent of its arguments.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Pddlxyoga1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongB(0.07335967F,0.41074234F,-1550139774996615569L,"bijmdnf");
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_pddlxyoga1);
    }


    public static long computeLong(boolean booleanParam1,long longParam2) {
        return 7649983386134359387L;
    }


    public static String computeString(int intParam1,boolean booleanParam2) {
        return "amgqes";
    }


    /**
     * The float, long and string inputs are never combined; the result is always the fixed long
     * literal.
     */
    public static long computeLongB(float floatParam1,float floatParam2,long longParam3,String stringParam4) {
        return -6388235652699074840L;
    }
}
