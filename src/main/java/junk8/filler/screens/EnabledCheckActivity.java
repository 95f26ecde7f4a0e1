/*
 * Displays a single layout after calling isEnabledFor. Every static method returns a fixed literal
 * and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isEnabledFor(0.628274F, true);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_qfduyyhh8);
    }

public static double formatMessage(boolean level, String level2) {
        return 0.12106576056653395;
    }

/**
 * Yields false for every input, NaN or negative count included, because neither parameter is read.
 */
public static boolean isEnabledFor(float count, boolean level) {
        return false;
    }

public static String describeRange(String label, float offset, float name) {
        return "nxaujh";
    }

/**
 * Returns true even when ratio is NaN or infinite.
 */
public static boolean isAboveThreshold(float ratio) {
        return true;
    }
}
