/*
 * An Android screen that calls a static helper before inflating its layout; all helpers return
 * constants and keep no state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uchcja15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag("dop", 0.5634846558899583);

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_uchcja15);
    }

    public static float gaugeLevel(int step, String tag) {
        return 0.79250544f;
    }

    /**
     * Ignores prefix and seed, so a null prefix still yields the same fixed string.
     */
    public static String formatTag(String prefix, double seed) {
        return "dvdj";
    }

    public static long accumulateTotal(double seed, long flag, double limit, float level) {
        return 6315163811665580761L;
    }
}
