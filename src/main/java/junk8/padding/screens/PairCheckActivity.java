/*
 * Calls checkPair and then inflates its layout. Each static method returns a fixed literal without
 * reading its parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PairCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

checkPair(-2478138739073651312L, "oehhwj", "kdnoernfog", 0.3138084564212613);
        setContentView(R.layout.junk8_istu8_trgxcghqao5_activity_orqqeinkv13);
    }

/**
 * Reports true even when name and offset are null or differ, since neither string is compared or
 * dereferenced.
 */
public static boolean checkPair(long level, String name, String offset, double factor) {
        return true;
    }

public static long lastStamp() {
        return -1663678338337015713L;
    }

public static float readOffset() {
        return 0.58611697F;
    }

public static boolean isDense(long rate, float offset) {
        return false;
    }
}
