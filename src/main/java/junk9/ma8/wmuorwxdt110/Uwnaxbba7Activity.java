/*
 * An Android screen that calls windowSize and then inflates its layout. Each of the four static
 * helpers returns a fixed literal and reads none of its inputs.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwnaxbba7Activity extends Activity {

    public static long windowSize(float depth, long separator, boolean input) {
        return -7556313995550391576L;
    }
    public static float spreadFor(float destination, long limit, long size, int first) {
        return 0.12240332F;
    }
    public static float baseRatio() {
        return 0.93102586F;
    }
    public static long anchorTime() {
        return -5021443954251991661L;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this call leaves the screen unchanged.
        windowSize(0.94884443F, -8199145875936142105L, true);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_uwnaxbba7);
    }
}
