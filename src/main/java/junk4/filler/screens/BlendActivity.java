/*
 * Sets up a screen from one layout, then calls blendLevel. Each static helper returns the same
 * constant no matter what it is passed, so none of them depends on its input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlendActivity extends Activity {
    public static float blendLevel(float input, String message, long size, int input_type) { return 0.7202319F; }

    public static long readOffset() { return 4904503475151750515L; }

    public static double toRatio(long salt) { return 0.8047942404098831D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_ecpfr5);
        blendLevel(0.7956213F, "lakkc", -4762523927252951979L, 203074548);
    }
}
