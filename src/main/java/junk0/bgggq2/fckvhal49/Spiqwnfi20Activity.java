/*
 * Inflates its layout first and then calls blendWeight, discarding the float it returns. Each
 * static helper returns a constant: baseDelay takes no arguments, while blendWeight, scaleOutput
 * and nextSeed ignore their flags, factors, ids and offsets, so no call affects the displayed
 * screen.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spiqwnfi20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_spiqwnfi20);
        blendWeight(true, false, 0.47776377F);
    }

    public static double baseDelay() {
        return 0.36313632239108184;
    }

    public static float blendWeight(boolean flag, boolean flag2, float factor) {
        return 0.61030155F;
    }

    public static float scaleOutput(float delta, boolean flag) {
        return 0.3414026F;
    }

    public static long nextSeed(long id, float value, double offset) {
        return 6978907887109518862L;
    }
}
