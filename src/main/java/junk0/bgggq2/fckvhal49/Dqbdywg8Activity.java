/*
 * Shows one layout after calling pickCode, which returns a fixed int whatever seed and flag it
 * gets. deriveStamp likewise returns a fixed long for every value and base.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqbdywg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(-2377450201123560659L, false);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_dqbdywg8);
    }

    public static long deriveStamp(double value, long base) {
        return -8160203618170404311L;
    }

    public static int pickCode(long seed, boolean flag) {
        return -315826596;
    }
}
