/*
 * Shows one layout after calling readThreshold, whose float result onCreate drops. All four static
 * helpers return constants and ignore their arguments, so scaleInput, formatHeader, readThreshold
 * and sumWeights give the same result for zero, negative or null inputs.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndisq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(214561649, false);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_ndisq2);
    }

    public static double scaleInput(double value) {
        return 0.06076944531971895;
    }

    public static String formatHeader(String name, long value, boolean flag, String label) {
        return "viayu";
    }

    public static float readThreshold(int factor, boolean flag) {
        return 0.6665309F;
    }

    public static float sumWeights(int count, float offset, int factor) {
        return 0.43617052F;
    }
}
