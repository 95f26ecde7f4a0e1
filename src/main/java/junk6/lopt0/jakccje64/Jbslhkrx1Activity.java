/*
 * Displays one screen, and onCreate calls formatLabel with literal arguments before inflating the
 * layout.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbslhkrx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("dwrsgvbxa",-325672889,0.7476881524511587,"amqxmm");
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_jbslhkrx1);
    }

/**
 * Neither label nor the numbers affect the result, which is the same fixed string on every call.
 */
public static String formatLabel(String label, int count, double ratio, String label2) {
	return "ftrlltyngs";
}
}
