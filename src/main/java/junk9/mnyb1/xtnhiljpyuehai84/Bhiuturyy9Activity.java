/*
 * An Android screen that calls applyShift before inflating its layout. The two other static
 * helpers return fixed literals and ignore their arguments.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhiuturyy9Activity extends Activity {

    public static void applyShift(boolean enabled, long operate, float text) {
    }
    public static float shiftRatio(long origin, int length, long limit, long threshold) {
        return 0.8766173F;
    }
    public static long delayFor(float text, int low, long high) {
        return 8028125637068828411L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift has an empty body, so these values shift nothing.
        applyShift(true, -7325986093172891246L, 0.74118537F);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_bhiuturyy9);
    }
}
