/*
 * An Android screen that calls combineRatio before inflating its layout. Every static helper
 * returns a fixed literal, so isEnabled and isReady are false and flagFor is true for any input.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkyebb5Activity extends Activity {

    public static int levelFor(float activity) {
        return 1804301060;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static float combineRatio(float output, float weights, float context, String labels) {
        return 0.56598544F;
    }
    public static boolean flagFor(boolean handle, float pad) {
        return true;
    }
    public static boolean isReady() {
        return false;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is not stored.
        combineRatio(0.20447272F, 0.10109031F, 0.05691886F, "bnpesiirvb");
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_rkyebb5);
    }
}
