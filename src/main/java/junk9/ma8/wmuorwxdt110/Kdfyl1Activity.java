/*
 * An Android screen that calls the empty recordPair before inflating its layout. The other static
 * helpers return fixed literals and ignore their inputs.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdfyl1Activity extends Activity {

    public static void recordPair(boolean left, String head, int first, String created) {
    }
    public static double decayRate(long size) {
        return 0.05566951454295899;
    }
    public static long seedFor(long operate) {
        return -5434606051956806658L;
    }
    public static double blendFor(long combine, double etag, long merge) {
        return 0.6971223579222807;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordPair has an empty body, so these string and number arguments are not stored
        // anywhere.
        recordPair(true, "bchkkrhe", -376754182, "vqvrckrfm");
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_kdfyl1);
    }
}
