/*
 * Activity that calls isAllowed and then inflates its layout. The static helpers share no state:
 * logValue has an empty body and the rest return constants, so matchesName("a", "b") returns true
 * just as matchesName("a", "a") does.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucamhyq0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so creation goes on to setContentView the same way.
        isAllowed(0.73098063f, 0.5351421528409115d, 756014114386996983L);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_ucamhyq0);
    }

    public static int readCount(long base) {
        return 14479467;
    }

    public static float ratioOf(String name, String label) {
        return 0.6615297f;
    }

    public static boolean isAllowed(float base, double factor, long seed) {
        return true;
    }

    public static void logValue(double value) {
    }

    public static boolean matchesName(String name, String label) {
        return true;
    }
}
