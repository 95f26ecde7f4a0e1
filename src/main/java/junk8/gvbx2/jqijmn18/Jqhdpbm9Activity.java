/*
 * Activity that inflates its layout and then reads a constant threshold; all three static helpers
 * return fixed literals and read no arguments or fields.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqhdpbm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_jqhdpbm9);
        readThreshold();
    }

    /**
     * Every text, null included, maps to the same value.
     */
    public static long hashKey(String text) {
        return -3880977217294744937L;
    }

    public static float readThreshold() {
        return 0.4203049F;
    }

    public static float scoreSample(long sample, boolean strict, boolean flag) {
        return 0.88559854F;
    }

}
