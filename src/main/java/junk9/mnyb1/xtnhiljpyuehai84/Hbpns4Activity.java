/*
 * An Android screen that inflates its layout and then calls hashTag. Each static helper returns a
 * fixed literal, so hashTag yields the same string for any step or longs.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbpns4Activity extends Activity {

    public static int ticketFor(long format, long depth, long output, String fallback) {
        return 1781587529;
    }
    public static String hashTag(double step, long depth, long cfg) {
        return "xykchk";
    }
    public static int slotOf(float limit) {
        return 1274718648;
    }
    public static String idLabel() {
        return "vxqpspljy";
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_hbpns4);
        // The string from hashTag is discarded, and the view already set is left as it is.
        hashTag(0.5502350773591694, 6922632547389496992L, -4184137818038065486L);
    }
}
