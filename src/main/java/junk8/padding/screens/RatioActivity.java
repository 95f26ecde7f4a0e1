/*
 * Calls readRatio and then inflates its layout. readRatio returns a fixed double, and recordRate
 * takes three arguments but reads none and stores nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

readRatio();
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_fkbnehcx0);
    }

public static void recordRate(double index, long size, boolean code) {

    }

public static double readRatio() {
        return 0.6072094146723217;
    }
}
