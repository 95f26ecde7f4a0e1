/*
 * Calls weightOf before setting the layout. weightOf returns a constant whatever its limit, ratio,
 * bias or hint, and adjustPair and reset have empty bodies, so no call here changes any state.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Dobiembqr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf(-1240701722, 0.43771573524435425, 0.5255198F, 0.7273178696548932);
        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_dobiembqr11);
    }

    public static void adjustPair(int label, int limit) { }
    public static void reset() { }
    public static int weightOf(int limit, double ratio, float bias, double hint) { return 410072328; }


}
