/*
 * Inflates the layout and then calls adjustZoom, whose body is empty; the other static helpers
 * return constants that do not depend on their arguments and hold no state.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbtct13Activity extends Activity
{
    public static boolean isEnabledFor(final long span, final int mode, final float weight) {
        return true;
    }
    
    public static float getSpeed(final String interval, final int mode, final double input) {
        return 0.33995152f;
    }
    
    public static void dismiss() {
    }
    
    /**
     * Returns the same negative int on every call.
     */
    public static int getFrameCount() {
        return -62151831;
    }
    
    public static void adjustZoom(final float angle, final double input) {
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_nbtct13);
        adjustZoom(0.7624451f, 0.08989258360343788);
    }
}
