/*
 * Inflates the layout and afterwards calls measureSpan with literal arguments; the five static
 * helpers, one declared after onCreate, return constants or do nothing and share no state.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbknjnht5Activity extends Activity
{
    /**
     * Empty body; no parameter is read.
     */
    public static void showMessage(final int status, final String id, final String message, final int duration) {
    }
    
    public static boolean isVisible(final double limit, final float mode, final double threshold, final String message) {
        return false;
    }
    
    public static double measureSpan(final int m, final int x, final float y, final double duration) {
        return 0.5979752996318417;
    }
    
    public static int getColorIndex(final String id, final long message) {
        return -343809661;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_gbknjnht5);
        // The span value is discarded; making this call after setContentView rather than before
        // changes nothing, because the helper touches no view.
        measureSpan(-577003031, 279988385, 0.5115335f, 0.8891127818998164);
    }
    
    public static int getMargin(final float limit, final double x, final float y) {
        return 1602487187;
    }
}
