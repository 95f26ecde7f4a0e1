/*
 * Calls getBrightness and then sets the content view; the five static helpers are stateless, so
 * pause changes nothing and getProgress returns the same double on each call.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpyxw7Activity extends Activity
{
    public static int getBrightness(final int quality, final double density, final boolean limit, final float height) {
        return 461959832;
    }
    
    public static int getQuality() {
        return -1894127733;
    }
    
    public static void pause() {
    }
    
    public static double getProgress() {
        return 0.3119737346660031;
    }
    
    public static long getBitrate(final String s, final float limit, final double value, final double value2) {
        return 592250861032812363L;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The brightness is computed and discarded; the view comes only from the layout resource.
        getBrightness(228208700, 0.482968564041534, false, 0.47339237f);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_vpyxw7);
    }
}
