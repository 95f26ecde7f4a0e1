/*
 * Shows one screen. onCreate restores state, inflates the layout, then calls computeToken and
 * discards the long it returns.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aaapbrkg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_aaapbrkg1);
        computeToken(-5553996907425508373L, false, 0.2784378f, false);
    }

    /**
     * Ignores all four arguments and returns the same long constant on every call.
     */
    public static long computeToken(long v, boolean flag0, float w, boolean flag1){return -7331912182083209160L;}
}
