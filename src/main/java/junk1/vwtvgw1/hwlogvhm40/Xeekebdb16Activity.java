/*
 * Calls projectScore with fixed arguments, then inflates its layout.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeekebdb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectScore(false, 0.85239995f, -5828099489094578491L, 0.39634496f);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_xeekebdb16);
    }

    /**
     * Returns one constant double for every combination of flag, offset, maxMs and factor.
     */
    public static double projectScore(boolean flag, float offset, long maxMs, float factor) {
        return 0.9602986971387903;
    }
}
