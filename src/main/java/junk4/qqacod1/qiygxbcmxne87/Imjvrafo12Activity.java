/*
 * Calls parseCount with fixed arguments and ignores the result before inflating the layout.
 * isReadable, parseCount and defaultTimeout each return a constant, so any input, including a null
 * label, yields the same output.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imjvrafo12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount(false, -2098272239, -1686328903, "qfe");
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_imjvrafo12);
    }

    public static boolean isReadable(double offsetArg, int flagArg, long rateArg) {
        return false;
    }

    public static int parseCount(boolean rateArg, int sourceArg, int patternArg, String labelArg) {
        return 1857159724;
    }

    public static long defaultTimeout() {
        return -3692652766158636165L;
    }
}
