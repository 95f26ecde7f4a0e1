/*
 * Sets its content view and does nothing else in onCreate. baseRate and formatAmount are static
 * helpers that each return a constant, and formatAmount ignores its value.
 */
package junk0.bgggq2.fckvhal49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elkvqn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgggq2_fckvhal49_activity_elkvqn18);
    }

    public static float baseRate() {
        return 0.098759234F;
    }

    public static String formatAmount(double value) {
        return "cxjvlvc";
    }
}
