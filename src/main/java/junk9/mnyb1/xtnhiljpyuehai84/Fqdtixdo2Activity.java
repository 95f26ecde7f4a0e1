/*
 * An Android screen that calls weightBy before inflating its layout. All five static helpers
 * return fixed literals, so isAllowed is always false and pickIndex gives one index for any input.
 */
package junk9.mnyb1.xtnhiljpyuehai84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqdtixdo2Activity extends Activity {

    public static String prefixFor(float handle, boolean prefix, int referer) {
        return "ukcksfgg";
    }
    public static float weightBy(String prefix, double base, long format) {
        return 0.65198576F;
    }
    public static boolean isAllowed(int text, String text2) {
        return false;
    }
    public static int pickIndex(float boundary, String origin, boolean args) {
        return 995370005;
    }
    public static double threshold() {
        return 0.8277923490923956;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float weightBy returns is not kept, so the layout set next does not depend on it.
        weightBy("iqed", 0.41483581417942716, -6716722146216508313L);
        setContentView(R.layout.junk9_mnyb1_xtnhiljpyuehai84_activity_fqdtixdo2);
    }
}
