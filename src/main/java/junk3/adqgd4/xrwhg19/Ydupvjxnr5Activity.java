/*
 * Calls selectMode with fixed arguments before inflating the layout; the five static helpers share
 * no state and return literals regardless of input.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydupvjxnr5Activity extends Activity
{
    public static long getTimestamp() {
        return -2754149714784597359L;
    }
    
    public static void applyThreshold(final double input) {
    }
    
    public static int selectMode(final String mode, final float input, final boolean flag, final boolean label) {
        return 540684384;
    }
    
    public static float getScale(final long timeStamp) {
        return 0.8073774f;
    }
    
    /**
     * Returns the same string for any mode, scheme or flag, so callers cannot rely on it to vary.
     */
    public static String getLabel(final int mode, final int scheme, final boolean limit) {
        return "tsphpcl";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode("cersewa", 0.8870214f, false, false);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_ydupvjxnr5);
    }
}
