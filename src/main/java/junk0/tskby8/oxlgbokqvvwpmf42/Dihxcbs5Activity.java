/*
 * An Android screen that calls buildSummary in onCreate and then sets its layout; the two static
 * helpers return fixed values and ignore their inputs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dihxcbs5Activity extends Activity {

    public static double readPageSize(boolean flag) {
        return 0.019451695763398336;
    }
    /**
     * Returns the same string for any ratio and counts, negative counts included.
     */
    public static String buildSummary(float ratio, int count, int other) {
        return "vegylwvbhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildSummary(0.039383233F,242989093,-1489629846);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_dihxcbs5);
    }
}
