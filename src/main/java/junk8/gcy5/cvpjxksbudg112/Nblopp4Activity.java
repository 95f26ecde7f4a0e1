/*
 * Activity that shows one layout on creation. Its static helpers return fixed floats or strings
 * regardless of input.
 */
package junk8.gcy5.cvpjxksbudg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nblopp4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The string returned by getSuffix is discarded.
    getSuffix(0.31421912f, 0.34871415981412224, -676324392);
    setContentView(R.layout.junk8_gcy5_cvpjxksbudg112_activity_nblopp4);
}

    public static float getFade(boolean flag, int i) {
        return 0.9037922f;
    }

    public static String getMode(double d) {
        return "lperohki";
    }

    public static String getSuffix(float f, double d, int i) {
        return "pdembxp";
    }

}
