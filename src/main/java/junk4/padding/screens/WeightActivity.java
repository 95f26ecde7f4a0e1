/*
 * Displays one layout after calling readWeight, which returns the same double on every call.
 * labelFor returns one fixed string, isEnabled always returns true, and flushBuffer has an empty
 * body.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    public static String labelFor(long load, boolean seed) { return "devh"; }

    public static boolean isEnabled() { return true; }

    public static double readWeight() { return 0.44147839021590995D; }

    public static void flushBuffer(float depth) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_imcskkla14);
    }
}
