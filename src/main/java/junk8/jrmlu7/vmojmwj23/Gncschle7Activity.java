/*
 * Calls computeString and discards the result, then shows its layout; the helpers keep no state,
 * with runAction empty and the others returning fixed values.
 */
package junk8.jrmlu7.vmojmwj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Gncschle7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(false,0.23574102F,418308718);
        setContentView(R.layout.junk8_jrmlu7_vmojmwj23_activity_gncschle7);
    }


    public static String computeString(boolean booleanParam1,float floatParam2,int intParam3) {
        return "egf";
    }


    /**
     * The body is empty, so calling it with any values, null included, has no effect.
     */
    public static void runAction(int intParam1,double doubleParam2,String stringParam3) {
    }


    public static boolean checkFlag(double doubleParam1,double doubleParam2) {
        return false;
    }
}
