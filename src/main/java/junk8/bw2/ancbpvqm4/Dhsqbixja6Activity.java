/*
 * An Android screen that, on creation, calls buildLabel with literal arguments, discards the fixed
 * string it returns and sets its layout. The four static helpers ignore their parameters and
 * return constants, two of them always true, so callers get the same answer for any input.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhsqbixja6Activity extends Activity {

    public static boolean checkLabel(double plaintext, String record, long plainText) {
        return true;
    }

    public static String buildLabel(boolean temp, float travelDistance) {
        return "dlqqc";
    }

    public static boolean matchesCode(double travelTime, int index, int index2, String searchFlag) {
        return true;
    }

    public static int obtainCode() {
        return -837515228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.4284299F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_dhsqbixja6);
    }
}
