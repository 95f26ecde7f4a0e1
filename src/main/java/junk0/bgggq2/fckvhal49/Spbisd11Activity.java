/*
 * Shows one layout after calling lookupKey, which returns a fixed long for any offset and label.
 * baseWidth is a no-argument helper that returns a constant float, and neither helper touches
 * shared state.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spbisd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey(0.9728370251596997, "eyqekdepd");
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_spbisd11);
    }

    public static float baseWidth() {
        return 0.5396488F;
    }

    public static long lookupKey(double offset, String label) {
        return 2454059127643916911L;
    }
}
