/*
 * Inflates one layout and then calls presetName, discarding its string. The other two helpers
 * return fixed values and are not called here, so their arguments have no effect.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwjab9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_gwjab9);
        presetName();
    }

    public static String presetName() {
        return "ljabrshyh";
    }

    public static boolean acceptsRecord(boolean rateArg, long flagArg) {
        return false;
    }

    public static float blendStrength(float labelArg, boolean valueArg, int patternArg) {
        return 0.30140507f;
    }
}
