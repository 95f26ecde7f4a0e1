/*
 * Calls describeState and then sets its layout. The four static methods take no input into account
 * and return fixed literals of their declared types.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

describeState(true);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_wiiyh10);
    }

public static int defaultCount() {
        return -639559765;
    }

public static String describeState(boolean count) {
        return "tbm";
    }

/**
 * Returns false even when delta or count is NaN or infinite.
 */
public static boolean checkLimit(float delta, double count) {
        return false;
    }

public static float defaultScale() {
        return 0.683309F;
    }
}
