/*
 * Calls countItems and then inflates the screen's layout. Both static methods return constants
 * without reading their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countItems(746149127);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_jhklxfw11);
    }

/**
 * Zero, negative or very large weights all return the same int.
 */
public static int countItems(int weight) {
        return 1296249901;
    }

public static String buildLabel(int index, long label, int factor, float ratio) {
        return "vflxyth";
    }
}
