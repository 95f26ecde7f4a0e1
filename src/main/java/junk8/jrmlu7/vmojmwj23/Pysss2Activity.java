/*
 * Creates its screen from a layout and calls none of its static helpers, each of which returns a
 * fixed value or, for runAction, does nothing.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Pysss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_pysss2);
    }


    public static double computeDouble() {
        return 0.7534240873124127;
    }


    public static boolean checkFlag(double doubleParam1,float floatParam2) {
        return false;
    }


    public static String computeString(boolean booleanParam1,float floatParam2) {
        return "euolwfsi";
    }


    /**
     * Null or empty string arguments make no difference, since no parameter is read.
     */
    public static String computeStringB(double doubleParam1,String stringParam2,String stringParam3,float floatParam4) {
        return "ywcee";
    }


    public static void runAction(int intParam1) {
    }
}
