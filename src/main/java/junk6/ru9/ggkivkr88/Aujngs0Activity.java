/*
 * Sets a fixed layout on creation after calling checkThreshold; the helpers hold no state and each
 * returns a constant that does not depend on its arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aujngs0Activity extends Activity {
    public static long combineCounts(long a, long b) {
        return -5216331736683293164L;
    }

    public static String formatRatio(float ratio) {
        return "qao";
    }

    /**
     * Always false, for any label, toggle or threshold.
     */
    public static boolean checkThreshold(String label, boolean toggle, double threshold) {
        return false;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold("wfjvh", false, 0.5777413761326653);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_aujngs0);
    }
}
