/*
 * Activity that calls a static helper with literal arguments and then inflates its layout; the
 * other helpers return fixed literals or do nothing.
 */
package junk8.gvbx2.jqijmn18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btdopese24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1683804994387466988L, 0.35270486251533195, 0.9047833118318171);
        setContentView(R.layout.junk8_gvbx2_jqijmn18_activity_btdopese24);
    }

    /**
     * Has an empty body, so any arguments, including null strings, have no effect.
     */
    public static void logEvent(long token, float ratio, String prefix, String suffix) {}

    public static float measureWeight(long token, double min, double max) {
        return 0.4657128F;
    }

    public static long readStamp() {
        return -4467099256174179362L;
    }

    public static long computeToken(boolean flag, double ratio, String prefix, String suffix) {
        return 6176655389219134754L;
    }

}
