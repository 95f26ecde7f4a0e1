/*
 * Inflates a layout, then passes two ints and a double to the empty runAction; computeInt returns
 * a constant for any input.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Ixuxn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_ixuxn4);
        runAction(-1852347006,0.5361203605162054D,-886097946);
    }


    /**
     * There is no body, so the call in onCreate changes nothing.
     */
    public static void runAction(int intParam1,double doubleParam2,int intParam3) {
    }


    public static int computeInt(int intParam1,boolean booleanParam2) {
        return -1466350314;
    }
}
