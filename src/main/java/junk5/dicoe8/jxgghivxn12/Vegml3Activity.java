/*
 * Shows one layout when the activity is created, after calling shouldRetry, which returns true for
 * any stamp, cutoff and flag. getAlpha returns a constant and logEvent changes no state, so
 * nothing is shared between calls.
 */
package junk5.dicoe8.jxgghivxn12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vegml3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-1605599606605208686L, -5803499236983640736L, true);
        setContentView(R.layout.junk5_dicoe8_jxgghivxn12_activity_vegml3);
    }
    public static float getAlpha() {
        return 0.49499834f;
    }
    public static boolean shouldRetry(long stamp, long cutoff, boolean limited) {
        return true;
    }
    public static void logEvent(boolean enabled, String label) {
    }
}
