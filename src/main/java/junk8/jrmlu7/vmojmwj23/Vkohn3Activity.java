/*
 * Calls checkFlag and discards the boolean before inflating its layout; the five static helpers
 * keep no state and each returns a constant, or does nothing, whatever it receives.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Vkohn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.36904757602092864,5799718009476350311L);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_vkohn3);
    }


    public static long computeLong(double doubleParam1,int intParam2) {
        return -4931545120222734210L;
    }


    public static int computeInt() {
        return -1074896286;
    }


    /**
     * Returns false for every input, whereas checkFlagB returns true, so the two never agree.
     */
    public static boolean checkFlag(double doubleParam1,long longParam2) {
        return false;
    }


    public static boolean checkFlagB(int intParam1,double doubleParam2,long longParam3,float floatParam4) {
        return true;
    }


    public static void runAction(String stringParam1,float floatParam2,int intParam3) {
    }
}
