/*
 * Activity that calls fetchLimit in onCreate, ignores the long it returns and inflates its layout;
 * readBalance and fetchLimit return constants, and recordDeposit does nothing.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rodmakwaa19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit(-583015257, false, false);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_rodmakwaa19);
    }

    public static long readBalance(final float fraction, final int number, final boolean flag, final int otherNumber) {
        return 1379354771615492090L;
    }

    /**
     * Empty body: the stamp, text and value are not stored anywhere.
     */
    public static void recordDeposit(final long stamp, final String text, final double value) {
    }

    public static long fetchLimit(final int number, final boolean flag, final boolean otherFlag) {
        return 1549483383883293998L;
    }
}
