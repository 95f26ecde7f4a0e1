/*
 * Shows one layout after passing a fixed string through parseRate. Each of the four static helpers
 * ignores its parameters, either returning a literal or, for applyRates, doing nothing.
 */
package junk8.ovvvwm6.cdimervrskvf16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yyicrak7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String input = "rdetoo";
        // parseRate does not read text, so rate is identical for any input, including null or an
        // empty string, and no parse exception can arise here.
        float rate = parseRate(input);
        setContentView(R.layout.junk8_ovvvwm6_cdimervrskvf16_activity_yyicrak7);
    }

    public static float parseRate(String text) {
        float rate = 0.1774801F;
        return rate;
    }

    public static double estimateCost(float amount, String name, long time, String unit) {
        double cost = 0.4616523542762332;
        return cost;
    }

    public static String formatCode(float first, float second, long time, boolean enabled) {
        String code = "kpjce";
        return code;
    }

    /**
     * Empty body, so neither rate is stored or applied.
     */
    public static void applyRates(float first, float second) {
    }
}
