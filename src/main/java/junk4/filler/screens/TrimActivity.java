/*
 * Sets a screen's layout after calling trimEdge, which returns the same double for any message and
 * count. tallyRuns, roundUnits and scanIndex each also return one fixed int regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TrimActivity extends Activity {
    public static int tallyRuns(long state, float channel, double flags) { return -2075921244; }

    public static double trimEdge(double message, long count) { return 0.33150320705720104D; }

    public static int roundUnits(double spread, long load) { return 1067242002; }

    public static int scanIndex(long depth) { return 1070890250; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimEdge(0.19037428891902763D, -6214033287940869151L);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_rpotlx4);
    }
}
