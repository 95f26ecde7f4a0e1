/*
 * Activity that inflates its layout and then calls an offset helper with literal values; that
 * helper has an empty body, and the others return fixed literals.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icfqioyr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_icfqioyr23);
        applyOffset(0.43976808F, 0.9209345387746255);
    }

    public static long derivePeriod(double rate, float ratio, int code, long limit) {
        return 6034013920820380465L;
    }

    public static float weighValue(boolean strict) {
        return 0.92164373F;
    }

    /**
     * Returns false unconditionally; this class holds no readiness state to consult.
     */
    public static boolean isReady() {
        return false;
    }

    public static float blendWeight(boolean flag) {
        return 0.73090655F;
    }

    public static void applyOffset(float offset, double scale) {}

}
