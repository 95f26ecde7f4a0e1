/*
 * Inflates its layout first, then calls countSteps. countSteps touches no views or fields, so the
 * order does not change the screen. The other helpers also return fixed literals.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_pcbfncvdc6);
        countSteps();
    }

public static String formatCell(float segment, String name, int flag, int total) {
        return "lysn";
    }

public static long currentStamp() {
        return -8889155231759188535L;
    }

public static int countSteps() {
        return 2082832622;
    }

/**
 * Returns false even when code equals offset.
 */
public static boolean isClose(double code, double offset) {
        return false;
    }

public static String nameFor(int amount) {
        return "gvdxmghrst";
    }
}
