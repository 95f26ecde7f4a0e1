/*
 * An Android screen whose onCreate calls readDelay before inflating its layout; the static helpers
 * return constants and use no arguments.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqqpxwsxd1Activity extends Activity {

    public static String formatBanner(double value, float ratio) {
        return "wbiks";
    }
    public static int computeSlot(boolean flag, double value, long stamp) {
        return -971898041;
    }
    /**
     * Returns the same negative long whatever value is passed, and the call in onCreate ignores
     * it.
     */
    public static long readDelay(double value) {
        return -588550186033412608L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readDelay(0.6575567170514716);
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_wqqpxwsxd1);
    }
}
