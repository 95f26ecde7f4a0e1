/*
 * Inflates this screen's layout in onCreate after calling readWeight. The three static helpers
 * ignore their arguments, and each either returns one fixed value or has an empty body.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnokip3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight(true);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_bnokip3);
    }
    public static void applyCount(int primaryValue, long limit) {
    }

    public static String formatCode(long value, float secondValue) {
        return "iyapmri";
    }

    public static float readWeight(boolean enabled) {
        return 0.37648904f;
    }
}
