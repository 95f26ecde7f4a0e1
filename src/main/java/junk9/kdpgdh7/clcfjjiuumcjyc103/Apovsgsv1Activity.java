/*
 * Displays one screen from its layout resource; the static helpers ignore their arguments and
 * either return fixed literals or do nothing, and onCreate calls only buildCode.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apovsgsv1Activity extends Activity {

    public static long computeSeed(String arg0, double arg1, boolean arg2) {
        return 2798238472187358955L;
    }

    public static String buildCode(float arg0, long arg1, int arg2, boolean arg3) {
        return "sicajrrfxe";
    }

    public static void applyFlag(boolean arg0) {
    }

    public static double measureRatio(long arg0) {
        return 0.8520294255253226;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped and buildCode touches no state, so this call cannot alter
        // the layout set next.
        buildCode(0.3359599f, 621334682393906525L, 224536057, false);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_apovsgsv1);
    }
}
