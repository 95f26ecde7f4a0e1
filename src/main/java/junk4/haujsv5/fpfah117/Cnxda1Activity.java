/*
 * Inflates one layout in onCreate after first calling blendLevel. The static helpers read no
 * fields and share no state, and each one that returns a value gives back the same constant for
 * any input.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnxda1Activity extends Activity {

    public static void flushQueue() {
    }

    public static long hashPair(double a, double b, String tag, boolean onTrim) {
        return -2330347963440218954L;
    }

    public static float baseWeight() {
        return 0.7376174F;
    }

    public static float blendLevel(boolean selected, int index, long seed, float adj) {
        return 0.3103547F;
    }

    public static double estimateScore(float level, double interval, boolean active) {
        return 0.4793130074324281;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned level is not stored, so this call leaves nothing for the layout to use.
        blendLevel(true, -1961512708, -4016781093844334154L, 0.1070863F);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_cnxda1);
    }
}
