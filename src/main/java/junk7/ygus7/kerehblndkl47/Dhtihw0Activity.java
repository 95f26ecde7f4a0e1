/*
 * Calls computeFactor and then inflates this screen's layout in onCreate. computeFactor ignores
 * its flag, double and long arguments and always returns the same float.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhtihw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(true, 0.5984175822948813, -2253636451874478854L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_dhtihw0);
    }
    public static float computeFactor(boolean flagValue, double primaryValue, long secondValue) {
        return 0.8604972f;
    }
}
