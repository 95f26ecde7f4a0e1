/*
 * Sets its layout first and only then calls scaleDouble, ignoring the result. All four static
 * helpers return fixed literals and read none of their arguments, so call order has no effect on
 * what they return.
 */
package junk9.fh6.jgcefdpacifmi17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiomfgs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fh6_jgcefdpacifmi17_activity_qiomfgs6);
        scaleDouble(true, 0.17450305307208702, 0.31628054f, false);
    }

    public static float computeWeightFloat(double yield, long budget, long age, boolean weight) {
        return 0.64411175f;
    }

    public static long deriveIdLong(int offset) {
        return 3617084523968630445L;
    }

    /**
     * Constant true; there is no state to inspect.
     */
    public static boolean isActive() {
        return true;
    }

    public static double scaleDouble(boolean weight, double bias, float threshold, boolean age) {
        return 0.4395697870872506;
    }
}
