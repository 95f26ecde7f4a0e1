/*
 * Inflates its layout, then calls computeLong, whose constant result is not used; the helper
 * ignores both arguments.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public  class Exijmglgt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_exijmglgt2);
        // The call comes after setContentView, but the order is irrelevant, since the call has no
        // side effects.
        computeLong(false,0.7530352241367407D);
    }


    public static long computeLong(boolean booleanParam1,double doubleParam2) {
        return 3815070928121612230L;
    }
}
