/*
 * Calls composeMessage once before inflating its layout. The helpers return constant strings or
 * numbers and recordSample is empty, so no method touches the activity or any shared state.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsrjyu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(-910434490, "koyccpdhhg", true, 0.44017184f);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_dsrjyu17);
    }

    public static void recordSample(long seed, float ratio, double factor) {
    }

    public static String formatTag(int offset, boolean enabled) {
        return "tlqw";
    }

    /**
     * Yields the same int for any base and duration, so no overflow or ordering between the two
     * longs can arise.
     */
    public static int countSteps(long base, long duration) {
        return -23588797;
    }

    /**
     * Returns a fixed string, and a null label is accepted because it is not read.
     */
    public static String composeMessage(int index, String label, boolean enabled, float ratio) {
        return "ppvhcwn";
    }

    public static int quantizeValue(double ratio) {
        return 1811488321;
    }
}
