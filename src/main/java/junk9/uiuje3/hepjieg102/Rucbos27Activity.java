/*
 * Screen that calls getPivot, which takes no input and returns a fixed double that is not kept,
 * then sets its layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rucbos27Activity extends Activity {
    public static double getPivot() {
        return 0.8173468031192379;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPivot();
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_rucbos27);
    }
}
