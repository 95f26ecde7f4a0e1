/*
 * An Android screen that calls readOffset in onCreate and then sets its layout; each of its five
 * static helpers returns a fixed value and reads none of its parameters.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksybldgbp1Activity extends Activity {

    public static boolean isLoaded() {
        return true;
    }
    public static double readRatio(double value, float ratio) {
        return 0.15664909172482333;
    }
    public static String labelFor(boolean flag) {
        return "etf";
    }
    /**
     * Returns true for every value, NaN included, since the value is never read.
     */
    public static boolean isSelected(double value) {
        return true;
    }
    /**
     * Returns one constant float for any offset and ratio, so the large offset onCreate passes has
     * no effect.
     */
    public static float readOffset(long offset, float ratio) {
        return 0.5704655F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readOffset(7255491449190294127L,0.9925122F);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_ksybldgbp1);
    }
}
