/*
 * An Android screen that inflates its layout and then calls resetTo. resetTo and emitPulse have
 * empty bodies, and the other helpers return fixed literals for any input.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkftskgre6Activity extends Activity {

    public static void resetTo(int target) {
    }
    public static float levelAt(long delta, int aead, boolean flag, long out) {
        return 0.3079229F;
    }
    public static boolean isBlank(String chunk) {
        return false;
    }
    public static double ratioBetween(String size, float timeout, float apply) {
        return 0.5972203231049272;
    }
    public static void emitPulse(long operate, double threshold) {
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_wkftskgre6);
        // Because resetTo does nothing, the target passed here alters no state.
        resetTo(-2138275288);
    }
}
