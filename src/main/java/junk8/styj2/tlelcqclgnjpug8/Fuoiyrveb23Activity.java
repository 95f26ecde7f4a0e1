/*
 * Sets its layout, then asks for a step weight and drops it; the three step helpers return
 * constants.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuoiyrveb23Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_fuoiyrveb23);
        stepWeight(0.82241637F, -73739645);
    }

    /**
     * Progress is not read, so values below 0 or above 1 map to the same index.
     */
    public static int stepIndex(float progress) {
        return -1260850803;
    }

    public static float stepProgress() {
        return 0.2858039F;
    }

    public static double stepWeight(float progress, int step) {
        return 0.8926739932386148;
    }
}
