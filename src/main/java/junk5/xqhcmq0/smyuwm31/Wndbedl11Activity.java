/*
 * An Android screen that calls noteScore on creation and then sets its layout. saveNote has an
 * empty body and the other helpers return constants, so no note data is read or written.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wndbedl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteScore(201648389, 0.31044540518708663);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_wndbedl11);
    }

    public static void saveNote(long delay, boolean offset) {
    }

    public static float noteWeight(String seed, boolean raw, double normalize) {
        return 0.59387785F;
    }

    public static double noteScore(int expectedMin, double height) {
        return 0.6311734588966328;
    }

    /**
     * Returns a float, not a boolean, and the value is the same constant for every factor and
     * expectedMax.
     */
    public static float isArchived(boolean factor, long expectedMax) {
        return 0.89297634F;
    }
}
