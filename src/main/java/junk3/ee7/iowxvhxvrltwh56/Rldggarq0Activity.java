/*
 * Calls loadSettings, whose body is empty, and then inflates the layout; isLoaded stays false
 * because no field records loading.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rldggarq0Activity extends Activity
{
    public static boolean isLoaded() {
        return false;
    }
    
    public static void loadSettings() {
    }
    
    /**
     * Returns a fixed double, the same on every call.
     */
    public static double getVolume() {
        return 0.13328738908354298;
    }
    
    public static long getDeadline() {
        return -2143995934855059852L;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSettings();
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_rldggarq0);
    }
}
