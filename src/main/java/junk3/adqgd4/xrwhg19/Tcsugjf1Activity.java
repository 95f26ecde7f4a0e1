/*
 * Calls getOpacity and then sets the content view; the four static helpers read none of their
 * parameters and either return a literal or do nothing.
 */
package junk3.adqgd4.xrwhg19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcsugjf1Activity extends Activity
{
    public static double getRate(final long id, final int x, final int y) {
        return 0.1619641323988782;
    }
    
    /**
     * Takes no input and produces no output.
     */
    public static void prepareData() {
    }
    
    public static double getWeight(final float weight) {
        return 0.9734309113035506;
    }
    
    public static float getOpacity(final int count) {
        return 0.15869606f;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(-875626565);
        setContentView(R.layout.junk3_adqgd4_xrwhg19_activity_tcsugjf1);
    }
}
