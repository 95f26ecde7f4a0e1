/*
 * Activity that inflates its layout first and then calls isThresholdMet. The static helpers keep
 * no state: applyOffset has an empty body, and the others return a constant, so callers get the
 * same answer for any input.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bksvhm2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_bksvhm2);
        // This runs after setContentView and its false result is not used, so the layout shown
        // does not depend on it.
        isThresholdMet(-8566613, 0.5122319289976571d);
    }

    public static String getTitleText() {
        return "hslrngn";
    }

    public static boolean isThresholdMet(int threshold, double ratio) {
        return false;
    }

    public static void applyOffset(int offset, int scale, float factor, boolean enabled) {
    }

    public static boolean isReady(float ratio, long delay) {
        return true;
    }

    public static long lookupDelay(int index) {
        return -216272144738052428L;
    }
}
