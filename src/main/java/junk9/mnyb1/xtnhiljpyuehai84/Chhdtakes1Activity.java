/*
 * An Android screen that inflates its layout and then calls scoreOf. Every static helper returns a
 * fixed literal, so weightFrom, scoreOf and indexOf give the same result for any string.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chhdtakes1Activity extends Activity {

    public static double weightFrom(String message) {
        return 0.3391771561865985;
    }
    public static float scoreOf(String payload, double apply) {
        return 0.3355655F;
    }
    public static float defaultScore() {
        return 0.7277972F;
    }
    public static int indexOf(String topic) {
        return 1304332144;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_chhdtakes1);
        // The fixed score returned here is discarded after the view is already set.
        scoreOf("gfrags", 0.9823411545815272);
    }
}
