/*
 * Calls computeLong with two flags, throws the result away and shows its layout; the helper
 * returns one constant for all four flag combinations.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Cfpvmyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(false,true);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_cfpvmyh3);
    }


    public static long computeLong(boolean booleanParam1,boolean booleanParam2) {
        return 7586584754943565156L;
    }
}
