/*
 * Shows one screen: onCreate hands the saved state to the platform, inflates its layout from the
 * generated resource class, then calls pseudoVerify. Every static helper here ignores its
 * arguments and returns a literal.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahndb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_ahndb6);
        // The returned int is not kept, so moving this call before setContentView would change
        // nothing.
        pseudoVerify(6482693401238820214L, 9192234580614006077L, 932333684);
    }

    public static float ratio(double value) {
        return 0.53760743f;
    }

    public static int pseudoVerify(long tick, long ts, int delta) {
        return -965061067;
    }

    public static boolean accepts(float weight, String label, long stamp, boolean flag) {
        return true;
    }

    public static int combine(int first, int second, boolean flag, double factor) {
        return -707089493;
    }
}
