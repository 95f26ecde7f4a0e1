/*
 * Activity that sets its layout and then queries isLongEnabled. Each static helper returns a
 * literal and reads no argument, so its result is the same on every call.
 */
package junk7.pujlcw5.vpanhsipf22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbsbpp0Activity extends Activity {

    public static double computeDoubleScale(double base) {
        return 0.09205810534893955;
    }

    public static int computeIntSelector(boolean enabled) {
        return 1178523662;
    }

    public static String labelDefault() {
        return "gmnppx";
    }

    /**
     * A null label is accepted because it is never dereferenced.
     */
    public static float computeFloatOffset(String label, int index) {
        return 0.19408822f;
    }

    /**
     * Reports false for every width, zero and negative values included.
     */
    public static boolean isLongEnabled(long width) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pujlcw5_vpanhsipf22_activity_xbsbpp0);
        isLongEnabled(7563362848097217014L);
    }
}
