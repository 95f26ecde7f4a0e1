/*
 * Only sets its content view; none of the four static helpers is called from onCreate, and each
 * returns a constant or, in runAction's case, does nothing.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Jaojsaeu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_jaojsaeu13);
    }


    public static boolean checkFlag(String stringParam1) {
        // Returns false even for a null or empty string.
        return false;
    }


    public static boolean checkFlagB(float floatParam1) {
        return true;
    }


    public static float computeFloat(int intParam1,double doubleParam2,long longParam3,String stringParam4) {
        return 0.24728334F;
    }


    public static void runAction(boolean booleanParam1,String stringParam2,double doubleParam3) {
    }
}
