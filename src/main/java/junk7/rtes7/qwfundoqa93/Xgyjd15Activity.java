/*
 * Activity whose onCreate only restores base state and inflates its layout; none of its four
 * helpers is called there.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgyjd15Activity extends Activity {

    public static long computeLongFromFloat(float cutoff) {
        return -4595691555355720805L;
    }

    public static float computeFloatFallback() {
        return 0.02712965f;
    }

    public static long computeLongFromMix(String max, long effective, int level) {
        return -7558892822937999807L;
    }

    /**
     * Returns false for every effective value, zero and negative values included.
     */
    public static boolean isLongValid(long effective) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_xgyjd15);
    }
}
