/*
 * Calls readScaleFloat and ignores its value before inflating the layout. applyBoost does nothing,
 * and computeModeInt returns a constant for any token or flag.
 */
package junk9.jkhsqa1.hyktjrtof13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ausgsqyr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readScaleFloat();
        setContentView(R.layout.junk9_jkhsqa1_hyktjrtof13_activity_ausgsqyr7);
    }

    public static float readScaleFloat() {
        return 0.50774664f;
    }

    public static void applyBoost(float cfg) {
    }

    public static int computeModeInt(String token, boolean hash) {
        return -923500873;
    }
}
