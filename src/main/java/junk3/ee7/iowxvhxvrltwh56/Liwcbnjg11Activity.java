/*
 * Sets the layout and then calls buildLabel with fixed arguments; the five static helpers return
 * literal values or do nothing, and none reads its parameters.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liwcbnjg11Activity extends Activity
{
    public static float getIconScale(final String input) {
        return 0.60569197f;
    }
    
    public static String buildLabel(final long input, final String input2, final boolean day) {
        return "epyumgog";
    }
    
    /**
     * Nothing is logged; the body is empty.
     */
    public static void logAction(final double weight, final float count, final String duration) {
    }
    
    public static double getRatio(final float height) {
        return 0.5175807392551901;
    }
    
    public static String getSubtitle(final boolean group, final double id) {
        return "evj";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_liwcbnjg11);
        // The label is neither stored nor shown, so the screen comes only from the layout.
        buildLabel(504232005433469645L, "jxx", true);
    }
}
