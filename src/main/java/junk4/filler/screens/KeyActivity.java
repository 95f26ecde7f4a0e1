/*
 * Displays one layout after calling deriveKey, the only helper. It returns the same long for any
 * color, base, output and flags, so nothing is derived from the inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyActivity extends Activity {
    public static long deriveKey(String color, float base, String output, long flags) { return -81637007920614125L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("wrhdp", 0.45046747F, "hrkqyp", -371432590725518348L);
        setContentView(R.layout.junk4_pln8_pnjscxhwavblxc53_activity_gpmvef7);
    }
}
