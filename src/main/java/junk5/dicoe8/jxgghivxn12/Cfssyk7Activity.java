/*
 * Shows one layout when the activity is created, after calling measureWidth. The class keeps no
 * state, and both static helpers return fixed floats.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfssyk7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(false, 0.7502745187885176, "cxqsj", true);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_cfssyk7);
    }
    public static float scaleFor(String tag, String label, int count) {
        return 0.50646204f;
    }
    /**
     * Returns the same float for any flags, ratio or label, null included, because no argument is
     * read.
     */
    public static float measureWidth(boolean compact, double ratio, String label, boolean enabled) {
        return 0.58264416f;
    }
}
