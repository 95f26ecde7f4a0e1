/*
 * An Android screen that inflates its layout on creation and then calls clampIndex. All four
 * static helpers return fixed literals and read no arguments.
 */
package junk9.ma8.wmuorwxdt110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oorqg11Activity extends Activity {

    public static long spanFor(float keys, String operate, float dest) {
        return -5176752112621578840L;
    }
    public static int bucketFor(float labels) {
        return -146159079;
    }
    public static int hashKey(long etag, float separator, int source, String output) {
        return 375671803;
    }
    /**
     * No clamping happens here: the same negative int comes back for any limit, pad, depth or
     * stride.
     */
    public static int clampIndex(long limit, double pad, double depth, double stride) {
        return -107022842;
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ma8_wmuorwxdt110_activity_oorqg11);
        clampIndex(-6370664820281081405L, 0.047743213886527025, 0.8071133103989353, 0.7819052560543498);
    }
}
