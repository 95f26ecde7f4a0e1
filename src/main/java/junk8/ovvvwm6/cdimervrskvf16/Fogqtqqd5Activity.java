/*
 * Calls computeString and ignores the returned literal before showing the layout; computeInt
 * likewise returns a constant whatever its arguments.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Fogqtqqd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_fogqtqqd5);
    }


    /**
     * Negative or overflowing inputs make no difference, since the int literal is returned
     * directly.
     */
    public static int computeInt(int intParam1,double doubleParam2,int intParam3) {
        return -2098890112;
    }


    public static String computeString() {
        return "oojbggd";
    }
}
