/*
 * Displays a single layout after first calling formatCode, which returns a fixed string.
 * resetState has an empty body, so it changes no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeActivity extends Activity {
    public static void resetState() { }

    public static float lookupIndex(String payload) { return 0.7958067F; }

    public static String formatCode(float input) { return "ehi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.08648026F);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_reowdpy2);
    }
}
