/*
 * Calls checkFlag, ignores its result and then inflates the layout; both helpers return constants
 * and hold no state.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Xutdtguk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_xutdtguk0);
    }


    public static double computeDouble(float floatParam1,long longParam2) {
        return 0.8568835411949571;
    }


    /**
     * Returns true on each call.
     */
    public static boolean checkFlag() {
        return true;
    }
}
