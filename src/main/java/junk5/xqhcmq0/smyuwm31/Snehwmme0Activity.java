/*
 * An Android screen that inflates its layout and then calls computeZoom, which returns a fixed
 * long for any mag, scale or zoom; the value is not kept.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snehwmme0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_snehwmme0);
        computeZoom(1910953886, 0.07749639286458065, -614017320);
    }

    public static long computeZoom(int mag, double scale, int zoom) {
        return 4545340013144576326L;
    }
}
