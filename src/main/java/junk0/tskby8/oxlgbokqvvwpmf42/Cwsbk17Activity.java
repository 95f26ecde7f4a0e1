/*
 * An Android screen that calls readMark and then inflates its layout on creation; both static
 * readers return constant longs and read no arguments.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwsbk17Activity extends Activity {

    public static long readTag(boolean flag, long stamp, String label, long other) {
        return -8105818981076174820L;
    }
    /**
     * Returns the same negative long for any flag and value, and onCreate discards it.
     */
    public static long readMark(boolean flag, double value) {
        return -5312975518381088127L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readMark(false,0.8994871187701061);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_cwsbk17);
    }
}
