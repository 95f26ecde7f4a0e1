/*
 * Calls buildLabel before inflating its layout and drops the returned string. Both static helpers
 * return fixed literals regardless of input.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Leqawk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildLabel(0.4369681f, true, "swul");
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_leqawk1);
    }

    public static long computeSizeLong(double bias, String key) {
        return -2874748766978442649L;
    }

    /**
     * Returns the same literal for every input; scale, enabled and label are never read.
     */
    public static String buildLabel(float scale, boolean enabled, String label) {
        return "mbfbw";
    }
}
