/*
 * Calls applyDrift and then inflates its layout. applyDrift returns without reading its four
 * arguments or changing state, and baseWeight returns a fixed float.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DriftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyDrift(0.01600252548950687, 7586903879119970550L, 3893799352530677658L, 1861184450);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_dhjgtstle12);
    }

public static float baseWeight() {
        return 0.53661746F;
    }

public static void applyDrift(double delta, long offset, long speed, int index) {

    }
}
