/*
 * Sets a fixed layout on creation after calling scaleDelta; the three helpers keep no state and
 * return constants regardless of their inputs.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mygrj15Activity extends Activity {
    public static double scaleDelta(float limit, long stamp) {
        return 0.3279208676194295;
    }

    public static float measureSpan(int level, float delay, boolean active, float scale) {
        return 0.55776906f;
    }

    /**
     * Returns one long for any level, count or threshold; nothing is computed from them.
     */
    public static long calcOffset(double level, String count, float threshold) {
        return -8637469534926134581L;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDelta(5.7054877E-2f, 4869626543466764781L);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_mygrj15);
    }
}
