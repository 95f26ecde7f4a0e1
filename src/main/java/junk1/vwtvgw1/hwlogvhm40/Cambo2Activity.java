/*
 * Sets up one screen by calling resolveLevel and then inflating its layout. resolveLevel,
 * logTransition and measureRatio take arguments but read none of them, and no state is shared.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cambo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLevel(0.8574524f, true);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_cambo2);
    }

    /**
     * Gives the same negative constant whatever factor and enabled are.
     */
    public static int resolveLevel(float factor, boolean enabled) {
        return -1299498033;
    }

    public static void logTransition(long offset, String label, long duration, String reason) {
    }

    public static double measureRatio(long seed, int offset) {
        return 0.2448789688119214;
    }
}
