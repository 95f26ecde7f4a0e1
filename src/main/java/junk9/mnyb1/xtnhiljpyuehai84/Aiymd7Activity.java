/*
 * An Android screen that calls gainLevel and then inflates its layout. gainLevel returns a fixed
 * float for any flags or long, and pulse has an empty body.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aiymd7Activity extends Activity {

    public static void pulse(float title) {
    }
    public static float gainLevel(boolean stamp, long pad, boolean first, boolean enabled) {
        return 0.4642161F;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(false, 1565888402806185659L, true, true);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_aiymd7);
    }
}
