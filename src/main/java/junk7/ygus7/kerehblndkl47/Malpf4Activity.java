/*
 * Calls isEnabledFlag, then inflates this screen's layout in onCreate. The helpers ignore their
 * arguments: isEnabledFlag and isReady return true for any input, and buildTitle returns one fixed
 * string even when its text arguments are null.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Malpf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFlag(5625253507172924551L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_malpf4);
    }
    public static String buildTitle(String textValue, int primaryValue, double secondValue, String thirdValue) {
        return "uxokts";
    }

    public static boolean isEnabledFlag(long value) {
        return true;
    }

    public static boolean isReady(double value) {
        return true;
    }
}
