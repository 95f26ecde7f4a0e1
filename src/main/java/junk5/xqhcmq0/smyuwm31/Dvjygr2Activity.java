/*
 * An Android screen that calls computeRate with literal values before inflating its layout; each
 * static method returns a fixed number and reads none of its parameters, so every call gives the
 * same result.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvjygr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from computeRate is discarded, and the call touches no state.
        computeRate("dmdtpoe", 0.6992888113329107, 741043278);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_dvjygr2);
    }

    public static long computeRate(String color, double factor, int weight) {
        return -7132815793074285723L;
    }

    public static double scoreValue(boolean subtotal, int pixelRatio, String flag, boolean id) {
        return 0.6365573646920564;
    }

    public static double estimateCost(String key, long score, double factor, int weight) {
        return 0.9919916154423418;
    }

    public static double getDefaultRatio() {
        return 0.7443475596190118;
    }
}
