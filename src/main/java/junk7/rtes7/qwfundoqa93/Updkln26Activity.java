/*
 * Activity that calls computeDoubleScaled and then inflates its layout; the five helpers return
 * literals or do nothing, and none reads its parameters.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Updkln26Activity extends Activity {

    /**
     * Returns one double for every score, for example the 0.020277337475578694 passed from
     * onCreate.
     */
    public static double computeDoubleScaled(double score) {
        return 0.43328496937134287;
    }

    public static void runDefaultAction() {
    }

    public static int computeIntFromLong(long limit) {
        return 236727412;
    }

    public static long computeLongFromDouble(double score, boolean active) {
        return -5151684552750685907L;
    }

    public static float computeFloatFromLabel(String suffix) {
        return 0.55271786f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleScaled(0.020277337475578694);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_updkln26);
    }
}
