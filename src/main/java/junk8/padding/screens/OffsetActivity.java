/*
 * Calls computeOffset with two doubles, a long and a string, then inflates its layout.
 * computeOffset returns one fixed double and never dereferences size, so null is accepted.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

computeOffset(0.6375782871561048, 6724169395053627651L, 0.07700968665161934, "ewmjaauup");
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_dfykbqe14);
    }

public static double computeOffset(double level, long weight, double factor, String size) {
        return 0.7056185856700782;
    }
}
