/*
 * Calls computeLevelFloat with literal arguments and drops its result before inflating the layout.
 * releaseHandle has an empty body and the compute helpers each return a fixed number, so no handle
 * or level is tracked.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ogdpn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLevelFloat(0.19372708f, "pckssco", 0.404947240449685, true);
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ogdpn6);
    }

    public static void releaseHandle(int code) {
    }

    public static int computeMarginInt(float code, int id, boolean id2, float size) {
        return 780913397;
    }

    public static float computeLevelFloat(float offset, String key, double rate, boolean score) {
        return 0.17673784f;
    }

    /**
     * A negative constant, returned for every input.
     */
    public static int computeCostInt(float ratio, boolean priority, double count) {
        return -995785882;
    }
}
