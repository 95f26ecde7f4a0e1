/*
 * Calls getAngle before setting the layout; the five static float and long helpers return literals
 * and read none of their parameters, so their results never vary.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sheaqmg3Activity extends Activity
{
    public static float getHeight(final boolean duration, final String group, final String name) {
        return 0.98422635f;
    }
    
    public static float getPaddingX(final long mode, final double code, final String input, final float limit) {
        return 0.21763438f;
    }
    
    public static float getDensity(final long m, final String s) {
        return 0.56896204f;
    }
    
    /**
     * The seed does not depend on weight, min, limit or priority, so repeated calls give the same
     * long.
     */
    public static long getSeed(final double weight, final float min, final int limit, final float priority) {
        return -4488385527192258060L;
    }
    
    public static float getAngle(final int limit) {
        return 0.29929924f;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(-263201216);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_sheaqmg3);
    }
}
