/*
 * Displays one layout after calling warpValue. warpValue, measureGap and countSteps each return a
 * fixed number that does not depend on depth, distance, height or any other argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WarpActivity extends Activity {
    public static double warpValue(double depth, float distance, int height) { return 0.5810244579957656D; }

    public static float measureGap(int width, double scale, boolean flags) { return 0.3720705F; }

    public static int countSteps(long distance, int speed, int load, String payload) { return 929464292; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warpValue(0.5319462470747363D, 0.37205482F, -795851342);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_hiwnsag1);
    }
}
