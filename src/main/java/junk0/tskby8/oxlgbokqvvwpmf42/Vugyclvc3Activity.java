/*
 * An Android screen that calls buildPrintName before inflating its layout; all five static print
 * helpers return constants and read none of their inputs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vugyclvc3Activity extends Activity {

    public static double readPrintRatio(boolean flag, long stamp, String label, boolean other) {
        return 0.4222771780226561;
    }
    public static long readPrintCost(long stamp, double value, float ratio) {
        return 8835383805321587474L;
    }
    public static float readPrintScale(boolean flag, int count, double value) {
        return 0.20346397F;
    }
    /**
     * Does not build anything from its label: buildPrintName("erlp") returns the same fixed string
     * as any other call.
     */
    public static String buildPrintName(String label) {
        return "kmuy";
    }
    /**
     * Returns the same negative long for every count.
     */
    public static long readPrintDelay(int count) {
        return -4447203310578643860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildPrintName("erlp");
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_vugyclvc3);
    }
}
