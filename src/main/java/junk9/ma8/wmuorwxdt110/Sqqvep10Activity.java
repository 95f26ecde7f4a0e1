/*
 * An Android screen that calls the empty applyDelay and then inflates its layout. The other
 * helpers return fixed literals: matchesFilter and isVisible are true and shouldSkip is false for
 * any input.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sqqvep10Activity extends Activity {

    public static boolean matchesFilter(boolean size, long chunk, String text, double etag) {
        return true;
    }
    public static void applyDelay(float prefix) {
    }
    public static long seedOffset(long stamp, float value, float context) {
        return 8633682306692595299L;
    }
    public static boolean shouldSkip(int key, double depth, String prefix) {
        return false;
    }
    public static boolean isVisible() {
        return true;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay has no body, so onCreate does not pause here.
        applyDelay(0.09553635F);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_sqqvep10);
    }
}
