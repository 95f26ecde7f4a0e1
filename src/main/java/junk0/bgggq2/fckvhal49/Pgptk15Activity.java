/*
 * Calls calibrate with literal arguments before inflating the layout and drops its float result.
 * The helpers keep no state between calls: enableDebug has an empty body, and labelState,
 * calibrate, evaluateBias and gainFor each return a constant whatever arguments they receive.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgptk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(true, 0.16053367624823134, -5835735543740531573L, "cuqdw");
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_pgptk15);
    }

    public static void enableDebug(boolean flag) {
    }

    public static String labelState(boolean flag) {
        return "cmvbfncr";
    }

    public static float calibrate(boolean flag, double ratio, long seed, String key) {
        return 0.915159F;
    }

    public static double evaluateBias(float factor, String label, boolean flag) {
        return 0.5485723602766936;
    }

    public static float gainFor(int value) {
        return 0.070002675F;
    }
}
