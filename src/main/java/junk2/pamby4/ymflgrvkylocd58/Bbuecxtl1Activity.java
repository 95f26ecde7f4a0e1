/*
 * Provides static helpers that each return a fixed constant whatever their arguments, and an
 * activity whose creation inflates its layout before calling the label helper.
 */
package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bbuecxtl1Activity extends Activity {

    /**
     * The result does not depend on d or s, so every call yields the same float.
     */
    public static float scaleRatio(double d, String s) {
        return 0.5157607F;
    }

    public static int countItems() {
        return 1095370048;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long estimateTotal() {
        return 3115537099287874591L;
    }

    /**
     * Gives the same string for any arguments, including a null s.
     */
    public static String formatLabel(int i, String s, int j, int k) {
        return "wkiqxyfdo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate, since Android throws if a subclass skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_bbuecxtl1);

        formatLabel(1458646282, "muxrmwwl", 382475968, -1828637223);
    }
}
