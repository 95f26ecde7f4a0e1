/*
 * Calls shareConfig, whose body is empty, before inflating this screen's layout, so its long, its
 * two floats and its flag have no effect. gain returns a fixed int and ratio a fixed double.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiluf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareConfig(-8093959110020568441L, 0.85259944f, 0.66554934f, false);
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_tiluf2);
    }

    public static int gain(boolean te) {
        return 365359118;
    }

    public static double ratio() {
        return 0.3507173867816591;
    }

    public static void shareConfig(long dragF, float boxQuickReveal, float qt5, boolean beverag) {

    }
}
