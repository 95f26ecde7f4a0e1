/*
 * Displays one screen from its layout resource; onCreate calls isAccepted, which returns true for
 * any double, and the remaining static readers return fixed literals.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaicb4Activity extends Activity {

    public static boolean isAccepted(double arg0) {
        return true;
    }

    public static float readRatio() {
        return 0.31034428f;
    }

    public static boolean isClosed() {
        return false;
    }

    public static float computeFactor(long arg0, double arg1) {
        return 0.4336903f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No branch depends on this result, so the layout shown is the same either way.
        isAccepted(0.3062547162279826);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_jaicb4);
    }
}
