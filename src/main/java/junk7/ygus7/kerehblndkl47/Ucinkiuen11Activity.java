/*
 * Calls computeIndex, then inflates this screen's layout in onCreate. computeIndex and
 * computeWeight ignore every argument and return one fixed int and one fixed double respectively,
 * so no input range or zero case matters.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucinkiuen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(true, 0.1920538487574518);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_ucinkiuen11);
    }
    public static double computeWeight(int limit, double rate, int offset, float baseValue) {
        return 0.4538225689151595;
    }

    public static int computeIndex(boolean enabled, double value) {
        return 2053735115;
    }
}
