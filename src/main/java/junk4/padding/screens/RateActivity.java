/*
 * Shows one layout on creation without calling readRate, which returns the same double on every
 * call.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity {
    public static double readRate() { return 0.6695791977349772D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_po5_ibboqlkylebvqf14_activity_ccrsjs7);
    }
}
