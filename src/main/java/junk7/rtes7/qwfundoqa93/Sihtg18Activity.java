/*
 * Activity that calls labelForToggle before setting its layout; both helpers return literals, so
 * the flag and string passed in change nothing.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sihtg18Activity extends Activity {

    public static int computeIntDefault() {
        return 1377314612;
    }

    public static String labelForToggle(boolean min, String value) {
        return "xpe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForToggle(false, "djugn");
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_sihtg18);
    }
}
