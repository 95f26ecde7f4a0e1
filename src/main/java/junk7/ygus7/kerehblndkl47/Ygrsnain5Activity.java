/*
 * Calls computeCount, then inflates this screen's layout in onCreate. The five static helpers
 * ignore their arguments: computeCount and computeBucket each return a fixed int, computeScore a
 * fixed double, computeDelay a fixed negative long, and isAccepted returns false for every string,
 * null included.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygrsnain5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(true);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_ygrsnain5);
    }
    public static int computeCount(boolean enabled) {
        return 1463175092;
    }

    public static double computeScore(double baseValue) {
        return 0.6919290334734634;
    }

    public static int computeBucket(double value) {
        return 1487490602;
    }

    public static long computeDelay(long stepValue) {
        return -1557976324628418092L;
    }

    public static boolean isAccepted(String textValue, double secondValue) {
        return false;
    }
}
