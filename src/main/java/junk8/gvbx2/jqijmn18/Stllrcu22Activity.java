/*
 * Activity that calls an empty reset before inflating its layout; the two estimators return fixed
 * doubles whatever the limit, symbol, region or source.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stllrcu22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_stllrcu22);
    }

    /**
     * The class has no fields to reset, so the call has no effect.
     */
    public static void resetState() {}

    public static double scaleRate(int limit, double threshold) {
        return 0.29472460675336376;
    }

    public static double estimateYield(String symbol, String region, long source) {
        return 0.2900714095059994;
    }

}
