/*
 * Shows one layout after passing a fixed double through adjustAmount, whose result does not depend
 * on its input.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvxed5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double amount = adjustAmount(0.3777449444244154);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_bvxed5);
    }

    /**
     * Returns the same literal for any value, including NaN or infinity.
     */
    public static double adjustAmount(double value) {
        double adjusted = 0.6593149049063327;
        return adjusted;
    }
}
