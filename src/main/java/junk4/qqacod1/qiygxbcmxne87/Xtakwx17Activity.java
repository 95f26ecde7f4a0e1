/*
 * Calls wizardDelay and ignores the returned long before inflating the layout. advanceStep has an
 * empty body, so wizardProgress reports the same float however many times a step is advanced.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtakwx17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wizardDelay(0.9301914f, 0.49882847f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_xtakwx17);
    }

    public static float wizardProgress() {
        return 0.6111864f;
    }

    public static long wizardDelay(float valueArg, float offsetArg) {
        return 5718176040625538981L;
    }

    public static void advanceStep() {
    }
}
