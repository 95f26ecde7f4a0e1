/*
 * Calls computeString, drops the fixed string it returns, and then shows its layout; runAction is
 * empty.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Amjnpi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_amjnpi14);
    }


    /**
     * Does nothing with either argument.
     */
    public static void runAction(long longParam1,float floatParam2) {
    }


    public static String computeString() {
        return "vamdkudm";
    }
}
