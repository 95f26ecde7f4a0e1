/*
 * An Android screen that calls one of its static helpers on creation and then inflates its own
 * layout. The four static helpers each return a fixed literal whatever their arguments, and they
 * keep no shared state.
 */
package junk1.twmu4.gjamuockkdq25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cakffoov3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns a constant and touches no fields, so this call changes nothing
        // before the layout is set.
        computeLevel();
        setContentView(R.layout.junk1_twmu4_gjamuockkdq25_activity_cakffoov3);
    }

    public static double computeRatio(long seed) {
        return 0.5071012339902269D;
    }

    public static int computeCode(String label, String seedHex) {
        return 785592090;
    }

    public static double computeLevel() {
        return 0.3866303827595513D;
    }

    public static float computeScale(double base, float factor, int offset) {
        return 0.08201867F;
    }
}
