/*
 * Displays a fixed layout when created, first calling countMatches; all five static helpers are
 * stateless and return either nothing or a constant independent of their inputs, so they can be
 * called in any order.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cefgsv13Activity extends Activity {
    public static boolean isSaturated(float limit) {
        return false;
    }

    /**
     * Returns immediately; neither argument changes anything.
     */
    public static void adjustGain(boolean flag, float level) {
        return;
    }

    public static int countMatches(int a, String token, String prefix) {
        return -1073617523;
    }

    public static long sumWeights(long a, double ratio, float threshold, int count) {
        return -6350950768182031342L;
    }

    public static long mixValues(long key, long seed) {
        return 7419660846792507571L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(-2123954645, "mudmbml", "xhqsgvjun");
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_cefgsv13);
    }
}
