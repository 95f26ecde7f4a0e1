/*
 * Shows its layout from onCreate without calling any helper. layoutName returns a fixed string.
 * toggleKey, pressKey and releaseKey have empty bodies, so calling them in any order or with any
 * values has no effect.
 */
package junk4.qqacod1.qiygxbcmxne87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsojfhmdq16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qqacod1_qiygxbcmxne87_activity_jsojfhmdq16);
    }

    public static String layoutName(long labelArg, String offsetArg) {
        return "evcgm";
    }

    public static void toggleKey(int indexArg, boolean flagArg) {
    }

    public static void pressKey(long rateArg, String offsetArg, int indexArg, double valueArg) {
    }

    public static void releaseKey(long flagArg) {
    }
}
