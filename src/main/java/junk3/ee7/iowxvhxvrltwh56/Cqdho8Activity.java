/*
 * Calls computeTotal and then sets the layout on creation; the three static helpers ignore every
 * argument and return constants, so none of them can fail on a null string.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqdho8Activity extends Activity
{
    public static int findCount(final long timeStamp, final String days) {
        return 547383388;
    }
    
    public static int computeTotal(final String time, final double input, final long days) {
        return -726003383;
    }
    
    /**
     * Reports true whatever enabled, total, length or status hold.
     */
    public static boolean isPending(final boolean enabled, final long total, final int length, final String status) {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("omcwmot", 0.8483380744417984, 3893383782181410298L);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_cqdho8);
    }
}
