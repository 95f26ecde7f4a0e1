/*
 * An Android screen that calls mixValue and then inflates its layout. mixValue returns one fixed
 * double and does not blend origin and sample.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grqskfuw10Activity extends Activity {

    public static double mixValue(boolean operate, double origin, double sample) {
        return 0.5432499285985015;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(true, 0.622312642253148, 0.3556615574637024);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_grqskfuw10);
    }
}
