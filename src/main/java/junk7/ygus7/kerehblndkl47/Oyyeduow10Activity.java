/*
 * Calls checkPattern, then inflates this screen's layout in onCreate. checkPattern returns true
 * for any string, null included, and any number; buildHeading returns one fixed string and
 * readCode one fixed negative int, neither depending on input.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oyyeduow10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPattern("xicmxct", 0.5462264689083542);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_oyyeduow10);
    }
    public static String buildHeading(float weight, boolean enabled) {
        return "rjlpdgjnm";
    }

    public static boolean checkPattern(String stringValue, double primaryValue) {
        return true;
    }

    public static int readCode() {
        return -1129668455;
    }
}
