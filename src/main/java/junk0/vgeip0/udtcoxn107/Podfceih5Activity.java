/*
 * Calls isEnabled before setting its layout but does not branch on the answer. The helpers keep no
 * state and return literals: isEnabled always true, isInRange always false, and the others fixed
 * values.
 */
package junk0.vgeip0.udtcoxn107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Podfceih5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk0_vgeip0_udtcoxn107_activity_podfceih5);
    }

    public static int hashLabel(String offset) {
        return 424720182;
    }

    public static float readRatio() {
        return 0.48594487f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null port or NaN bucket still yields the same ticket, since neither is read.
     */
    public static long lookupTicket(String port, double bucket) {
        return 8420729512114590383L;
    }

    /**
     * Reports false for every pair, so no index counts as in range, even when both floats are
     * equal.
     */
    public static boolean isInRange(float index, float noop) {
        return false;
    }

    

}
