/*
 * Activity that inflates its layout and then calls computeFloatLongFlag. The four helpers return
 * literals or do nothing and read no parameters, so their results never vary.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xebrkewmb16Activity extends Activity {

    public static float computeFloatLongFlag(long cutoff, boolean active) {
        return 0.30802035f;
    }

    /**
     * The float, int and flag inputs are not combined, so no overflow or rounding applies.
     */
    public static long computeLongMixed(float score, int height, boolean count, float base) {
        return 8102287449749746256L;
    }

    public static void applyDouble(double score) {
    }

    public static double computeDoubleDefault() {
        return 0.961639421586257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_xebrkewmb16);
        computeFloatLongFlag(5552652211805104854L, false);
    }
}
