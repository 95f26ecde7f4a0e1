/*
 * Calls computeToken, then inflates this screen's layout in onCreate. Each of the four static
 * helpers ignores its parameters and returns a fixed constant: two floats from scaleRatio and
 * scaleFactor, and two longs from computeStamp and computeToken, so zero, negative or overflowing
 * inputs change nothing.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxsemr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(618441954, 3406399315977842376L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_wxsemr18);
    }
    public static float scaleRatio(long count, float secondValue, float thirdValue) {
        return 0.21509254f;
    }

    public static float scaleFactor(double primaryValue, int offset, float secondValue) {
        return 0.6379315f;
    }

    public static long computeStamp(double limit, long secondValue) {
        return 6805269988737464950L;
    }

    public static long computeToken(int index, long value) {
        return -82341057086470249L;
    }
}
