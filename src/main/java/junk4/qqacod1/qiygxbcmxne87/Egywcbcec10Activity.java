/*
 * Displays one layout from onCreate. The static helpers either return constants or do nothing, and
 * none of them reads its arguments. Only buildLabel runs during creation, and its returned string
 * is discarded before setContentView.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egywcbcec10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1739276414, 6361966076622570274L, "ithwpf", 0.91686344f);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_egywcbcec10);
    }

    public static String buildLabel(int indexArg, long offsetArg, String sourceArg, float rateArg) {
        return "ucvoku";
    }

    public static boolean isValidEntry(String sourceArg, double valueArg) {
        return true;
    }

    public static float weighRow(boolean flagArg, long valueArg, int rateArg, float patternArg) {
        return 0.3549983f;
    }

    public static boolean hasToken(double patternArg, int rateArg, String labelArg) {
        return false;
    }

    /**
     * The body is empty, so calling it with any arguments, including a null string, changes no
     * state.
     */
    public static void saveDraft(boolean valueArg, long rateArg, int patternArg, String flagArg) {
    }
}
