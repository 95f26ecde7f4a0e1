/*
 * An Android screen whose onCreate only inflates its layout. Its static helpers are not called
 * there, and each returns a fixed literal, except resetState, which does nothing.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbymhmh3Activity extends Activity {

    public static double weightOf(int start, int end, boolean pad) {
        return 0.9649151518309474;
    }
    public static boolean isMatch(float offset, int result, String original, String cfg) {
        return true;
    }
    /**
     * resetState has an empty body, so calling it clears no state.
     */
    public static void resetState() {
    }
    public static int countFor(int source, long separator, boolean handle, double key) {
        return -2144449751;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_vbymhmh3);
    }
}
