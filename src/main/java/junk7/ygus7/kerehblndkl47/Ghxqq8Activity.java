/*
 * Calls readBaseline, then inflates this screen's layout in onCreate. readBaseline and scoreText
 * each return one fixed double, and scoreText ignores both strings and the long it receives.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghxqq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBaseline();

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_ghxqq8);
    }
    public static double scoreText(String textValue, long secondValue, String thirdValue) {
        return 0.07329830779148194;
    }

    public static double readBaseline() {
        return 0.17391941447019366;
    }
}
