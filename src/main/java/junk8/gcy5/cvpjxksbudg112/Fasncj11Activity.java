/*
 * Activity that shows one layout on creation. Its static helpers return fixed numbers and never
 * read the arguments they take.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fasncj11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getBlock returns the same int for any input, and this call drops it.
    getBlock(0.29834867f, -7881061407006412157L);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_fasncj11);
}

    public static double getMean() {
        return 0.24651164178736962;
    }

    public static float getSpan(int i) {
        return 0.9111232f;
    }

    public static int getBlock(float f, long j) {
        return -1839256005;
    }

    public static double getWeightValue(boolean flag) {
        return 0.9018590461893896;
    }

}
