/*
 * Calls the empty warmUp method and then sets the content view, so startup does no work beyond
 * inflating the layout. The other static helpers return constants regardless of input, and isValid
 * answers true for every value and key, including a null key.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lofpvlrk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_lofpvlrk19);
    }

    public static float mixLevels(float first, float second, double ratio, String label) {
        return 0.73525864F;
    }

    public static void warmUp() {
    }

    public static boolean isValid(long value, String key) {
        return true;
    }

    public static double clampValue(double value, boolean flag) {
        return 0.6886935602834757;
    }
}
