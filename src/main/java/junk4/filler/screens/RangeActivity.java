/*
 * Displays one layout after calling checkRange, which returns false for every scale. getHint and
 * pickWeight return fixed values, and logEvent has an empty body, so it records nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RangeActivity extends Activity {
    public static String getHint() { return "ufnnrujkbb"; }

    public static boolean checkRange(double scale) { return false; }

    public static float pickWeight(int input_type, int data_type, int seed) { return 0.0682655F; }

    public static void logEvent(boolean use_cache, int data_type, float output, String message) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.6154115964389573D);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_fqqbefnp6);
    }
}
