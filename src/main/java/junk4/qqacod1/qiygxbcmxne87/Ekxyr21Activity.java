/*
 * Inflates one layout after calling sampleLevel and discarding its result. The other static
 * helpers return fixed literals, and writeRange does nothing, so no output depends on its inputs.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekxyr21Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored. Because sampleLevel only returns a literal, removing
        // or moving this call changes nothing on screen.
        sampleLevel(0.7187416756979034d, "jwscqp", -5164957192182366477L);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_ekxyr21);
    }

    public static long stampTime(boolean labelArg, double patternArg, boolean flagArg) {
        return 2899560936587936737L;
    }

    public static double ratioOf(int valueArg, float offsetArg, long labelArg) {
        return 0.2899273761717107d;
    }

    public static void writeRange(long offsetArg, long offsetBArg, double patternArg) {
    }

    public static String fileLabel() {
        return "phgiuimcwc";
    }

    public static float sampleLevel(double offsetArg, String patternArg, long valueArg) {
        return 0.8374889f;
    }
}
