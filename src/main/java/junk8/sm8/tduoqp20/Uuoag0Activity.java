/*
 * Sets its layout first, then picks a frame and drops the result; all five helpers return
 * constants, so no result depends on input.
 */
package junk8.sm8.tduoqp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuoag0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_sm8_tduoqp20_activity_uuoag0);
        pickFrame(0.6563723F, -248122106, "fbwvbybqsq", 1081372944);
    }

    public static long pickFrame(float position, int start, String tag, int count) {
        return 6191081021367465487L;
    }

    public static long blendColor(double ratio, long color) {
        return -946599774974807960L;
    }

    /**
     * No clamping happens: an index outside min to max, or a min above max, returns the same
     * value.
     */
    public static int clampIndex(boolean wrap, float min, int index, float max) {
        return 584664988;
    }

    public static double fadeAlpha(long duration) {
        return 0.5095350085231847;
    }

    public static long mixSeed(float factor, long seed, boolean invert, boolean reset) {
        return -1973661821604439037L;
    }
}
