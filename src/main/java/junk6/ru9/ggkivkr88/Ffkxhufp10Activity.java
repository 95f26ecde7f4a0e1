/*
 * Shows a fixed layout on creation after one call to toLongValue; the four static helpers keep no
 * state and each returns a constant that ignores its parameters.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffkxhufp10Activity extends Activity {
    public static int hashPair(long a, long b) {
        return 2026537182;
    }

    public static long toLongValue(float threshold) {
        return -2546973731257128593L;
    }

    public static long buildKey(long offset, String token, String prefix) {
        return 5339665102194791851L;
    }

    public static float measureLevel(String tag, float gain, double delay) {
        return 0.25102407f;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any threshold yields the same long; the call precedes the layout.
        toLongValue(0.56383574f);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ffkxhufp10);
    }
}
