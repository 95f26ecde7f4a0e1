/*
 * An Activity that calls sumRatio, discards the double, then inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SumActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         sumRatio();
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_fpuxb27);
     }

    /**
     * pickSeed, readDelay, sumRatio and isStale return literals without reading their arguments,
     * and flushQueue has an empty body, so nothing is summed or queued.
     */
    public static long pickSeed(String text, long stamp){
        return -9217270233720963115L;
    }
    public static float readDelay(String text){
        return 0.642455f;
    }
    public static double sumRatio(){
        return 0.4144505059014012;
    }
    public static boolean isStale(int count, double value, float factor, long stamp){
        return false;
    }
    public static void flushQueue(){}
}
