/*
 * Calls computeFloat, drops the result and inflates the layout; none of the five static helpers
 * reads its parameters, with runAction empty and the others returning fixed literals.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Rllxmo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false,0.4222468F,870188765);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_rllxmo12);
    }


    public static float computeFloat(boolean booleanParam1,float floatParam2,int intParam3) {
        return 0.4187445F;
    }


    /**
     * Returns true for any inputs, including NaN for the double or the float.
     */
    public static boolean checkFlag(long longParam1,double doubleParam2,float floatParam3) {
        return true;
    }


    public static double computeDouble(double doubleParam1,int intParam2,long longParam3,int intParam4) {
        return 0.4516316931863452D;
    }


    /**
     * Returns a constant double; the long and int arguments are never converted or summed.
     */
    public static double computeDoubleB(long longParam1,int intParam2,long longParam3,float floatParam4) {
        return 0.7272259019266022D;
    }


    public static void runAction() {
    }
}
