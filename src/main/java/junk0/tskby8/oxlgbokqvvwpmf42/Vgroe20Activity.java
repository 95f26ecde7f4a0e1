/*
 * An Android screen that sets its layout and then calls readBackupRatio; the three static readers
 * return constants and never read their parameters.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgroe20Activity extends Activity {

    /**
     * Returns one double for every input; onCreate passes two true flags, a stamp and a count, and
     * discards the result.
     */
    public static double readBackupRatio(boolean flag, boolean other, long stamp, int count) {
        return 0.1484701444431461;
    }
    public static int readBackupCount(String label, float ratio) {
        return 316956778;
    }
    public static long readBackupSize(long stamp, float ratio, long other) {
        return -2950952770264377243L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_vgroe20);
        this.readBackupRatio(true,true,6100605903170186161L,1578460527);
    }
}
