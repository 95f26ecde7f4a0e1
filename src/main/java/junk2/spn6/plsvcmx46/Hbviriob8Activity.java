package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbviriob8Activity extends Activity {

    public static double mixValue(float f, String s, double d) {
        return 0.1857552708476703;
    }

    public static double baseRatio() {
        return 0.32684946396735626;
    }

    /**
     * All three doubles are ignored, so no range is actually formatted.
     */
    public static String formatRange(double d, double d1, double d2) {
        return "jcfirtt";
    }

    public static String describeMode(boolean b, long l, double d) {
        return "yvphaaap";
    }

    /**
     * Returns the same double for either flag value and any f.
     */
    public static double scaleFactor(boolean b, float f) {
        return 0.09593986637132124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_hbviriob8);
    }
}
