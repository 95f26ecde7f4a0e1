/*
 * Activity that inflates its layout and then calls computeFloatFlags, which returns one float for
 * all four combinations of its two flags.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kshdwi14Activity extends Activity {

    public static float computeFloatFlags(boolean active, boolean disabled) {
        return 0.8425456f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_kshdwi14);
        computeFloatFlags(true, false);
    }
}
