/*
 * Calls apply, an empty method, and then inflates this screen's layout, so the amount and tag
 * given to apply change nothing.
 */
package junk6.pbuje4.ydxckl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wefthij3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.6678748575934818, "runrkabb");
        setContentView(R.layout.junk6_pbuje4_ydxckl60_activity_wefthij3);
    }

    public static void apply(double amount, String tag) {

    }
}
