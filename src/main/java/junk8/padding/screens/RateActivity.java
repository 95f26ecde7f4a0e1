/*
 * Calls baseRate before inflating its layout. baseRate returns a fixed double.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

baseRate();
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_krhihlmf24);
    }

public static double baseRate() {
        return 0.284147443607358;
    }

/**
 * Maps every ratio, NaN included, to the same negative int.
 */
public static int bucketFor(double ratio) {
        return -1767346170;
    }
}
