/*
 * Activity that calls computeLongMix and then inflates its layout. The helpers return fixed values
 * or do nothing, so they share no state and can run in any order.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjish6Activity extends Activity {

    /**
     * No arithmetic is done on the arguments, so large inputs cannot overflow.
     */
    public static long computeLongMix(int depth, long extra, int total) {
        return -876704485861003782L;
    }

    public static float computeFloatMix(double height, int effective, double count) {
        return 0.34160858f;
    }

    public static void applyFloatTriple(float cutoff, float min, float size, long depth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongMix(-1147593475, 3433853973561668128L, -1355980881);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_mjish6);
    }
}
