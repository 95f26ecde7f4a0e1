/*
 * Displays a fixed layout on creation after calling defaultTitle; the stateless helpers return
 * constants, so isKnownName accepts every name and pickIndex yields one index for any input.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqpqsqen2Activity extends Activity {
    public static int pickIndex(double ratio, double scale, long salt) {
        return 1443007725;
    }

    public static boolean isKnownName(String name) {
        return true;
    }

    public static float defaultWeight() {
        return 1.8235445E-3f;
    }

    /**
     * Returns one double for every combination of the three flags and the seed.
     */
    public static double scoreRange(boolean toggle, boolean enabled, boolean active, long seed) {
        return 0.9399278028176351;
    }

    public static String defaultTitle() {
        return "gevc";
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTitle();
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_hqpqsqen2);
    }
}
