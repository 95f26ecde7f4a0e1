/*
 * Screen that calls clearState, whose body is empty, and then inflates its layout; no state is
 * held in the class.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdwocyn12Activity extends Activity {
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_mdwocyn12);
    }
}
