/*
 * Activity that inflates its layout and afterwards calls shouldNotify, ignoring the result.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tisjopo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_tisjopo2);
        // Called after setContentView; the discarded false result leaves the screen unchanged.
        shouldNotify(0.9173266382105951, -64745132, -7384474688480376900L);
    }

    /**
     * Returns false for every value, number and stamp.
     */
    public static boolean shouldNotify(final double value, final int number, final long stamp) {
        return false;
    }
}
