/*
 * Activity that calls chooseIndex in onCreate, discards the result and inflates its layout.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbdvcjl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseIndex(true, 0.7889627737653877);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_cbdvcjl16);
    }

    /**
     * Gives the same negative int for both flag values and any value.
     */
    public static int chooseIndex(final boolean flag, final double value) {
        return -40836837;
    }
}
