/*
 * Calls buildCaption, then inflates this screen's layout in onCreate. buildCaption and
 * buildSummary each return one fixed string and ignore every argument, so a null text or any flag
 * gives the same result.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Niswrdt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption("mcf", false);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_niswrdt12);
    }
    public static String buildSummary(long value, float secondValue, float thirdValue, float scale) {
        return "ddbiiimsy";
    }

    public static String buildCaption(String textValue, boolean flagValue) {
        return "efoacy";
    }
}
