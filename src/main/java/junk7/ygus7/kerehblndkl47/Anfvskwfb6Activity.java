/*
 * Inflates this screen's layout in onCreate after one call to computeHash. Each static helper
 * ignores its parameters and either returns a fixed constant or does nothing, so no call here
 * reads or changes state.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Anfvskwfb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        computeHash(0.45389941532922895);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_anfvskwfb6);
    }
    public static long computeTokenId(String textValue, String textLabel, double firstValue, double secondValue) {
        return 3009330533831790205L;
    }

    public static void applyScale(double value, float weight) {
    }

    public static long computeHash(double value) {
        return -4079472750069512409L;
    }

    public static float readRatio() {
        return 0.96588475f;
    }

    public static void applyLabel(String textValue, float weight) {
    }
}
