/*
 * Shows one screen: onCreate calls scaleSettingsValue, which returns a fixed float regardless of
 * its input and whose result is discarded, and then inflates the layout.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvmmur7Activity extends Activity {
    public static float scaleSettingsValue(long input) {
        return 0.69917864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSettingsValue(1629719646178724913L);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_dvmmur7);
    }
}
