/*
 * An Android screen that calls setFlag with false before inflating its layout; setFlag has an
 * empty body, so no flag is stored.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqkwhidf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_oqkwhidf14);
    }

    public static void setFlag(boolean add) {
    }

    /**
     * Returns the same double for every combination of its four arguments.
     */
    public static double scoreTotal(float offset, float factor, boolean epsilon, boolean elapsedMillis) {
        return 0.9122247475913703;
    }

    public static double getTaxRate() {
        return 0.6900887279585544;
    }
}
