/*
 * Activity that evaluates isThresholdMet before setting its layout. The predicates are fixed: one
 * always returns true and the other always returns false, whatever is passed.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jghnekb23Activity extends Activity {

    public static float computeFloatDefault() {
        return 0.22529149f;
    }

    public static boolean isMatchingSpec(double base, String label, float cutoff, float limit) {
        return true;
    }

    /**
     * Weight, cutoff and max are not compared, so the result is false even at extreme values.
     */
    public static boolean isThresholdMet(float weight, int cutoff, long max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.6257806f, -76160928, 3166412951048389466L);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_jghnekb23);
    }
}
