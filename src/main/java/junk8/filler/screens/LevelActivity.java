/*
 * Inflates its layout first and only then calls readLevel. readLevel reads no views or fields, so
 * swapping the two steps changes nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_dfred9);
readLevel();
    }

public static double computeRatio(long count, float code, float segment, boolean size) {
        return 0.31858191337777064;
    }

public static int resolveCode(float count, String code, String segment) {
        return -842492349;
    }

/**
 * Returns at once; the class holds no fields, so there is nothing for it to clear.
 */
public static void reset() {

    }

public static float readLevel() {
        return 0.12421149F;
    }
}
