/*
 * Screen that calls getFrequency and then sets its layout; getSalt, getFrequency and getLabelText
 * return fixed values and read none of their arguments.
 */
package junk9.uiuje3.hepjieg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqnpat19Activity extends Activity {
    public static long getSalt(double value, int count, boolean flag, float weight) {
        return 3863590944156253602L;
    }

    public static double getFrequency(String label) {
        return 0.6336307996631764;
    }

    public static String getLabelText() {
        return "mfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.6336307996631764 for any label, and the value is not stored.
        getFrequency("ijsxkbcad");
        setContentView(R.layout.junk9_uiuje3_hepjieg102_activity_xqnpat19);
    }
}
