/*
 * Calls adjustGain, drops the float it returns, then inflates the layout. adjustGain gives the
 * same value for every factor, so the factor passed in has no effect on the screen.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etlkewckw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.3757099F);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_etlkewckw1);
    }

    public static float adjustGain(float factor) {
        return 0.9303338F;
    }
}
