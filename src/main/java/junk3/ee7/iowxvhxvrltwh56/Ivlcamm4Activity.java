/*
 * Only sets the content view on creation; onCreate invokes none of the five static helpers, which
 * return literals or, in the case of scrollBy, do nothing.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivlcamm4Activity extends Activity
{
    public static long getMaxItems() {
        return 6075445050829833419L;
    }
    
    public static int getSortOrder(final double limit, final long area, final boolean input) {
        return 964597124;
    }
    
    /**
     * The angle is not applied to any view.
     */
    public static void scrollBy(final float angle) {
    }
    
    public static long getStartTime() {
        return 6848767917182327773L;
    }
    
    public static String getTitleText() {
        return "vmsqyqo";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_ivlcamm4);
    }
}
