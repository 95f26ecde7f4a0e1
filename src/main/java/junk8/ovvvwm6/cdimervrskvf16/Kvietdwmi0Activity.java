/*
 * Passes two doubles to runAction, whose body is empty, and then shows the activity's layout.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Kvietdwmi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(0.6374306491405054D,0.8541999130967689D);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_kvietdwmi0);
    }


    public static void runAction(double doubleParam1,double doubleParam2) {
    }
}
