/*
 * Activity that calls adjustLevel while being created, throws away its float result and then
 * inflates its layout.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bwbflody1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1205454032, 0.41944570268993786, "oppsobc");
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_bwbflody1);
    }

    /**
     * Returns a constant that the number, value and text do not affect.
     */
    public static float adjustLevel(final int number, final double value, final String text) {
        return 0.8341351F;
    }
}
