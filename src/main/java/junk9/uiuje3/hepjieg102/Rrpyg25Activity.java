/*
 * Screen that calls isSupported, which returns false for any label and whose result is discarded,
 * then inflates its layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrpyg25Activity extends Activity {
    public static boolean isSupported(String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("jsla");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_rrpyg25);
    }
}
