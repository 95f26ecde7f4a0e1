/*
 * An Android screen that calls readExportRatio in onCreate and then inflates its layout.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umrpq24Activity extends Activity {

    /**
     * Returns one fixed double for any value, flags and count, including the negative count
     * onCreate passes.
     */
    public static double readExportRatio(double value, boolean flag, boolean other, int count) {
        return 0.3242577065190151;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readExportRatio(0.45079595619210744,false,true,-2108997801);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_umrpq24);
    }
}
