/*
 * On creation, runs a static acceptance check on four fixed numbers, discards the answer, and then
 * inflates the activity's fixed layout.
 */
package junk7.wjmg4.qwgxanyvg50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyqgg1Activity extends Activity {
    /**
     * Accepts every input.
     */
    public static boolean isAccepted(double first, float factor, float factor2, double second) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isAccepted(0.3138572543801429, 0.6977825F, 0.39082998F, 0.6151269567110873);

        setContentView(R.layout.junk7_wjmg4_qwgxanyvg50_activity_wyqgg1);
    }
}
