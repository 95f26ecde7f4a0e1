/*
 * Activity that asks whether to retry, using literal arguments, before inflating its layout; each
 * of its five static helpers returns a fixed literal, so no argument changes any result.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Troyi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1825818881, 1953212457, -6045752691957748120L, false);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_troyi13);
    }

    public static float mixLevel(float weight, float scale, double threshold, String code) {
        return 0.6424111F;
    }

    public static int roundCount(float score) {
        return 352917179;
    }

    public static int adjustOffset(float priority, int value, boolean strict) {
        return -1104391459;
    }

    public static String labelWith(String text, float level, boolean active) {
        return "mndoxlrp";
    }

    /**
     * Returns false for any limit, value, amount and flag, negative values included.
     */
    public static boolean shouldRetry(int limit, int value, long amount, boolean strict) {
        return false;
    }

}
