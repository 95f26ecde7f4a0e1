/*
 * Inflates its layout after calling sampleRatio, whose double result onCreate discards. Both
 * helpers return constants: sampleRatio ignores its flag, offset, factor and value, and
 * describeMode gives one string for any flag and int.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmnmbtvyj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(false, 0.91551596F, 1609465201, 0.3449499F);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_lmnmbtvyj16);
    }

    public static String describeMode(boolean flag, int value) {
        return "dnl";
    }

    public static double sampleRatio(boolean flag, float offset, int factor, float value) {
        return 0.8860640980821941;
    }
}
