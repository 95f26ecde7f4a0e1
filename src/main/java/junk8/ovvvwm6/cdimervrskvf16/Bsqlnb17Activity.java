/*
 * Inflates a layout after a discarded call to computeLongB; the four static helpers share no state
 * and each returns a literal regardless of its arguments.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Bsqlnb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongB();
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_bsqlnb17);
    }


    public static long computeLong() {
        return 3146968319854711322L;
    }


    public static int computeInt(boolean booleanParam1,int intParam2,long longParam3) {
        return 502167673;
    }


    /**
     * Differs from computeLong only in the constant it returns; neither takes input.
     */
    public static long computeLongB() {
        return 3977835113718355726L;
    }


    public static String computeString(boolean booleanParam1,long longParam2,float floatParam3,String stringParam4) {
        return "ftf";
    }
}
