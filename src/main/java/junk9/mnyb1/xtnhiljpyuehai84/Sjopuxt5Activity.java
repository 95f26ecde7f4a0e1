/*
 * An Android screen that calls isSettled and then inflates its layout. isSettled is true for any
 * chunk or length, and peakValue and floorValue return fixed floats.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjopuxt5Activity extends Activity {

    public static float peakValue() {
        return 0.9451246F;
    }
    public static boolean isSettled(long chunk, float length) {
        return true;
    }
    public static float floorValue() {
        return 0.48393387F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(4120841394493401392L, 0.46137518F);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_sjopuxt5);
    }
}
