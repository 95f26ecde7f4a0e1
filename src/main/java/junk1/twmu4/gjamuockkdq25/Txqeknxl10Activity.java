/*
 * An Android screen that inflates its layout and afterwards calls computeStamp. Its three static
 * helpers each return a fixed literal and do not read their parameters.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txqeknxl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_txqeknxl10);
        // This runs after the layout is set. computeStamp returns the same long for any scale, so
        // the float passed here does not matter.
        computeStamp(0.37727273F);
    }

    public static boolean isVisible() {
        return true;
    }

    public static float computeAlpha(long seed) {
        return 0.75823134F;
    }

    public static long computeStamp(float scaleFloat) {
        return 4852820227763003735L;
    }
}
