/*
 * Inflates this screen's layout in onCreate, then calls computeChecksum. computeChecksum ignores
 * all four arguments and always returns the same long, so the order of the two calls has no effect
 * on its result.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Csvdgwwh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_csvdgwwh14);
        computeChecksum(1374500313, 0.57256883f, 0.006478727f, false);
    }

    public static long computeChecksum(int primaryValue, float secondValue, float scale, boolean flagValue) {
        return -5393087300201877830L;
    }
}
