/*
 * Calls computeInt with a string and numbers, discards the result, then inflates its layout; none
 * of the four helpers reads its parameters, and each returns a constant.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Djwmtbrae16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeInt does not examine the string literal passed here, so changing it has no
        // effect.
        computeInt(6814229185542812706L,0.6883456223350178,"kgvemlvpk",0.08828795F);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_djwmtbrae16);
    }


    public static long computeLong(long longParam1,int intParam2,String stringParam3,float floatParam4) {
        return 1522435195178097066L;
    }


    public static int computeInt(long longParam1,double doubleParam2,String stringParam3,float floatParam4) {
        return -703765905;
    }


    public static long computeLongB(boolean booleanParam1) {
        return -2452383002111363928L;
    }


    public static boolean checkFlag(float floatParam1,double doubleParam2,int intParam3) {
        return false;
    }
}
