/*
 * onCreate inflates the layout first and only afterwards calls computeDelay, whose fixed result is
 * discarded; the other static methods return constants independent of input.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfagkggr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_cfagkggr1);
        computeDelay(0.7966221f, false, true, 1980491365);
    }

public static double computeDelay(float factor, boolean first, boolean second, int count) {

			return 0.3790064075517603;
}

public static boolean isEnabled() {

			return true;
}

/**
 * Returns the same negative number whether enabled is true or false.
 */
public static int getRetryCount(boolean enabled) {

			return -1214542706;
}

}
