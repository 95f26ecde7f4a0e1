/*
 * Screen that calls saveRecord and then inflates its layout. saveRecord and flush have empty
 * bodies, so nothing is written and no arguments are read.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ramnff0Activity extends Activity {
    public static void saveRecord(boolean flag, String label, String other) {
    }

    public static void flush(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(false, "kkh", "dndk");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_ramnff0);
    }
}
