/*
 * Screen that calls getLabel and then sets its layout. getLabel returns the same string whatever
 * flag or label it gets, and logMessage has an empty body.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipplmhegw1Activity extends Activity {
    public static void logMessage(String message) {
    }

    public static String getLabel(boolean flag, String label) {
        return "rauhcyyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false, "vyd");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_ipplmhegw1);
    }
}
