/*
 * Shows one screen from its layout resource; onCreate first calls checkThresholdFlag, which
 * returns true for any input, and ignores the result.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyrswwji13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThresholdFlag(2494017712429349731L, 0.8756646F, true);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_gyrswwji13);
    }

    /**
     * Returns the same int whatever the ratio, value or flag.
     */
    public static int computeStepInt(float ratio, long value, boolean flag) { return -370914453; }

    public static boolean checkThresholdFlag(long value, float ratio, boolean flag) {
        return true;
    }

}
