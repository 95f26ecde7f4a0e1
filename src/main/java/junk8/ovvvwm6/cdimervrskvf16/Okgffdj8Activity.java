/*
 * Sets the content view from a layout; computeLong is not called here, and it returns one constant
 * whatever values or null strings it receives.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Okgffdj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_okgffdj8);
    }


    public static long computeLong(double doubleParam1,String stringParam2,String stringParam3,long longParam4) {
        return -5306750399703775223L;
    }
}
