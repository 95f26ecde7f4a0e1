/*
 * Screen that calls getTag, which returns a fixed string for any two floats and whose result is
 * discarded, then sets its layout.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhrqsed7Activity extends Activity {
    public static String getTag(float first, float second) {
        return "duwbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.09345299f, 0.22460335f);
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_nhrqsed7);
    }
}
