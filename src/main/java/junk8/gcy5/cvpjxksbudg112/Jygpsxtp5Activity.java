/*
 * Activity that shows one layout on creation. toggle is empty and the other static helpers return
 * constants, so getSeed, for example, gives the same long for any string, int and double.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jygpsxtp5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned index is discarded.
    getColorIndex("uufb", false, 0.899722055607586, 0.10757510974351225);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_jygpsxtp5);
}

    public static long getSeed(String str, int i, double d) {
        return -2074145414314483075L;
    }

    public static void toggle(boolean flag) {
    }

    public static int getColorIndex(String str, boolean flag, double d, double d1) {
        return 1349014587;
    }

    public static float getAlpha(double d) {
        return 0.7483355f;
    }

    public static double getPercent(double d, String str) {
        return 0.7416702767714469;
    }

}
