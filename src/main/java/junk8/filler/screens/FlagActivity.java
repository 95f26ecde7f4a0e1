/*
 * Calls applyFlag(true) and then inflates its layout. Both static methods return immediately,
 * touching no fields or views, so their place relative to setContentView does not matter.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyFlag(true);
        setContentView(R.layout.junk8_gwryp4_nlroyevk51_activity_xqwnk6);
    }

public static void applyFlag(boolean timestamp) {

    }

public static void recordSample(float index, double level, double code, int weight) {

    }
}
