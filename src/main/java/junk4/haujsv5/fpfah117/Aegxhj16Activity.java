/*
 * Shows a single fixed layout when the screen is created, then calls computeCode. Every helper
 * here returns a constant and ignores its arguments, so no state is shared and call order does not
 * matter.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aegxhj16Activity extends Activity {

    public static int mixValue(float scaleRatio, long currentSeed) {
        return -1820024345;
    }

    public static int computeCode(int seed, String salt, float ratio, long timestamp) {
        return 579697804;
    }

    public static float scaleRatio(boolean useCache, long cacheSize, float currentValue) {
        return 0.5587477F;
    }

    public static void resetIndex(int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_aegxhj16);
        computeCode(-685291118, "hbib", 0.34249043F, 7451651199582130198L);
    }
}
