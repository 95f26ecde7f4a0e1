/*
 * Displays a layout after calling checkFlag and discarding its result; the helpers keep no state,
 * runAction is empty and the rest return fixed values.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Dvbkoi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-261356813,false,-625774194);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_dvbkoi11);
    }


    public static void runAction(String stringParam1,int intParam2,float floatParam3) {
    }


    /**
     * Gives false for the negative ints passed from onCreate, as it does for any other input.
     */
    public static boolean checkFlag(int intParam1,boolean booleanParam2,int intParam3) {
        return false;
    }


    public static float computeFloat(long longParam1) {
        return 0.8742134F;
    }

    public static float computeFloatB(double doubleParam1,String stringParam2) {
        return 0.8372461F;
    }
}
