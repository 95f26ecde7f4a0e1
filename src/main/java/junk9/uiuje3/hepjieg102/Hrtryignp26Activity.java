/*
 * Screen that calls getLevel, which returns a fixed int for any weight and whose result is
 * dropped, then inflates its layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrtryignp26Activity extends Activity {
    public static int getLevel(float weight) {
        return -1032798730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.4329846f);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_hrtryignp26);
    }
}
