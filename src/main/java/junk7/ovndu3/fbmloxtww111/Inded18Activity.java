/*
 * Activity that calls computeZoom in onCreate, discards its float and inflates its layout; both
 * helpers return one fixed value each.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inded18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(0.7552343F, 1740689700419367574L, 0.1366175746403715);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_inded18);
    }

    /**
     * Neither string is read, so null text or otherText still returns the same long.
     */
    public static long measureDistance(final String text, final long stamp, final String otherText, final float fraction) {
        return -8472042536738268218L;
    }

    public static float computeZoom(final float fraction, final long stamp, final double value) {
        return 0.29380798F;
    }
}
