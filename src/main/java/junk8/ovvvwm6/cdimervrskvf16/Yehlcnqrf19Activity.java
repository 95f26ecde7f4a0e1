/*
 * Shows one layout after passing fixed values to a static helper with an empty body. The other two
 * helpers return literals whatever their arguments, and no fields exist, so call order does not
 * matter.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yehlcnqrf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long token = -5088427977407707999L;
        int flags = 2137745196;
        // resetState has an empty body, so this call changes nothing and none of its four
        // arguments, token and flags included, is read.
        resetState(false, -1109460078, flags, token);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_yehlcnqrf19);
    }

    public static void resetState(boolean enabled, int state, int flags, long token) {
    }

    /**
     * Returns the same float whatever flag, value or time is passed in.
     */
    public static float scaleRatio(boolean enabled, double value, long time) {
        float ratio = 0.20435518F;
        return ratio;
    }

    public static double computeWeight(int count, boolean enabled, long time, float factor) {
        double weight = 0.6490108865520082;
        return weight;
    }
}
