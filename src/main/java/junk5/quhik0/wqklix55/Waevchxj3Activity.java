/*
 * Starts an Android screen: onCreate calls scoreOf with fixed inputs, drops the int and then
 * inflates the layout. The class has no fields, and each other helper returns a constant without
 * reading its arguments.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waevchxj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.08766174F, 0.8048222F, "vqbb");
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_waevchxj3);
        
    }

    public static float cutOff(float offset) {
        return 0.68560535F;
    }

    public static String defaultTag() {
        return "wht";
    }

    public static int scoreOf(float pad, float ratio, String pivot) {
        return 1337849397;
    }

    public static int pairCount(long pad, int salt) {
        return -953323021;
    }

    /**
     * Returns false for every input, even two equal strings.
     */
    public static boolean matchesPair(String label, String token, float offset, long seed) {
        return false;
    }

}
