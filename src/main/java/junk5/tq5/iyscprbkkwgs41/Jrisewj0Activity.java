/*
 * Sets a fixed layout on creation after one call to isAllowed whose result is dropped. Every
 * static method returns a constant that does not depend on its arguments.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrisewj0Activity extends Activity {


    public static int pickIndex(int count, boolean flag){
        return 208674160;
    }
    public static int pickOffset(double value, boolean flag){
        return 408597737;
    }
    /**
     * Yields false for any pair of floats and any long, so the call in onCreate does not steer
     * anything.
     */
    public static boolean isAllowed(float first, long value, float second){
        return false;
    }
    public static double baseRate(){
        return 0.5917588017109158;
    }
    public static double sumWeight(int count, float amount){
        return 0.17340969800527317;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7741404F, -4925078611485336458L, 0.39738804F);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_jrisewj0);
    }
}
