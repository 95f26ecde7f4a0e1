/*
 * Shows a layout, then calls the empty runAction; the other four static helpers are not called
 * from onCreate, and each returns a constant independent of its arguments.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Gfabbiux9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_gfabbiux9);
        // These argument values reach a method with no body, so they affect nothing.
        runAction(5786093738055032386L,"byquj",0.28932285F);
    }


    public static long computeLong(int intParam1,int intParam2,int intParam3,long longParam4) {
        return 3553954931464480787L;
    }


    public static int computeInt() {
        return -1016796833;
    }


    public static void runAction(long longParam1,String stringParam2,float floatParam3) {
    }


    /**
     * Returns the same int for any pair, with no arithmetic that could overflow.
     */
    public static int computeIntB(int intParam1,int intParam2) {
        return 756720408;
    }


    public static float computeFloat(long longParam1,boolean booleanParam2,float floatParam3) {
        return 0.34855253F;
    }
}
