/*
 * Calls buildCode, then inflates this screen's layout in onCreate. The four static helpers ignore
 * their parameters: buildCode returns one fixed string, computeTotal one fixed int, and isMatch
 * and isValid return false for any input, so even two equal longs give false.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvftr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(0.8217094f, 1907436478);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_wvftr2);
    }
    public static String buildCode(float value, int flagValue) {
        return "coscux";
    }

    public static boolean isMatch(long primaryValue, long secondValue) {
        return false;
    }

    public static boolean isValid(String textValue, boolean flagValue) {
        return false;
    }

    public static int computeTotal(int offset, long limitValue, long secondValue, String thirdValue) {
        return 788398775;
    }
}
