/*
 * Activity that calls readOffset in onCreate, drops its float and inflates its layout; the static
 * helpers keep no state and return fixed values.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eevfhm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_eevfhm5);
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void resetState() {
    }

    public static float readOffset() {
        return 0.10278016F;
    }

    /**
     * Returns false for every argument combination.
     */
    public static boolean checkAccess(final String text, final long stamp, final String otherText, final float fraction) {
        return false;
    }
}
