/*
 * Only inflates its layout in onCreate. computeOffset and tuneRatio are static helpers that each
 * return a fixed float, unaffected by the value, flag, delta, id or index passed in.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osjdjkpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_osjdjkpi3);
    }

    public static float computeOffset(double value, boolean flag, long delta) {
        return 0.7096813F;
    }

    public static float tuneRatio(long id, int index) {
        return 0.95879185F;
    }
}
