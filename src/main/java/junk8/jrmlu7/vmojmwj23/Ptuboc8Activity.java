/*
 * Invokes the empty runAction, then sets its content view from a layout; the other helpers
 * likewise ignore their input and return constants.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Ptuboc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(0.9467609057681851,false);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_ptuboc8);
    }


    public static long computeLong() {
        return -2268792079425258253L;
    }


    /**
     * There is no body, so the call made in onCreate has no effect on the activity.
     */
    public static void runAction(double doubleParam1,boolean booleanParam2) {
    }


    public static double computeDouble(boolean booleanParam1,float floatParam2,boolean booleanParam3) {
        return 0.09414444036410885;
    }
}
