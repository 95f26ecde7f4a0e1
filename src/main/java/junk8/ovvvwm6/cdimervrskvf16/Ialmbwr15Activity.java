/*
 * Calls computeLong and drops the result before inflating the layout; both helpers return literals
 * whatever they are given.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Ialmbwr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(false,"onnjartgww");
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_ialmbwr15);
    }


    public static long computeLong(boolean booleanParam1,String stringParam2) {
        return -6346597479520718933L;
    }


    /**
     * Returns the same float for both true and false.
     */
    public static float computeFloat(boolean booleanParam1) {
        return 0.3308298F;
    }
}
