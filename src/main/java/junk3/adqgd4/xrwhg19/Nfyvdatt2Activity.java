/*
 * Calls getAlpha and then inflates the layout on creation; all four static helpers ignore their
 * parameters, return fixed values and share no fields.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfyvdatt2Activity extends Activity
{
    public static boolean isReady(final double threshold, final int offset) {
        return false;
    }
    
    public static int getTimeout(final long length, final double level, final long limit) {
        return -515746135;
    }
    
    public static boolean isCompatible(final double limit, final boolean input, final double threshold) {
        return false;
    }
    
    public static float getAlpha(final int length) {
        return 0.18336481f;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int argument is never read, so getAlpha gives the same float for any length,
        // including zero or a negative number.
        getAlpha(642577798);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_nfyvdatt2);
    }
}
