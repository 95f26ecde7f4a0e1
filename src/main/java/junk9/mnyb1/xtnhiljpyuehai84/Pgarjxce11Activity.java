/*
 * An Android screen that calls baseWeight before inflating its layout. adjustBounds is empty, and
 * the other static helpers return fixed literals regardless of their arguments.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgarjxce11Activity extends Activity {

    public static long stepOf(long limit) {
        return 4355118074332114807L;
    }
    public static float baseWeight() {
        return 0.35192174F;
    }
    public static void adjustBounds(int delta, int aead, float threshold, int limit) {
    }
    public static String kindName(boolean active) {
        return "oesmbbgwc";
    }
    public static float sampleRate(String size, String filter, double topic, double threshold) {
        return 0.10973108F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed weight returned here is not assigned, so it has no effect on the screen.
        baseWeight();
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_pgarjxce11);
    }
}
