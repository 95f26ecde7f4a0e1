/*
 * Activity that runs scoreResult during onCreate, ignores its float and inflates its layout; both
 * static helpers return constants.
 */
package junk7.ovndu3.fbmloxtww111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Citjjxrt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreResult(0.40409887F, 0.25655953856008473, -489036227);
        setContentView(R.layout.junk7_ovndu3_fbmloxtww111_activity_citjjxrt0);
    }

    /**
     * Returns the same string whatever text, values or stamp are given.
     */
    public static String buildQuery(final String text, final double value, final double otherValue, final long stamp) {
        return "nekxrv";
    }

    public static float scoreResult(final float fraction, final double value, final int number) {
        return 0.4533028F;
    }
}
