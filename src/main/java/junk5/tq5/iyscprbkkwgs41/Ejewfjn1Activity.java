/*
 * Sets a fixed layout on creation, then calls isReady and drops its answer. The two boolean checks
 * return false for any input, the two compute methods return fixed doubles, and reportProgress
 * does nothing.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejewfjn1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ejewfjn1);
        isReady(false, 2737914525234324898L, 0.44846004F, -6250674610533422138L);
    }
    /**
     * Answers false regardless of the flag, the amount or either long value.
     */
    public static boolean isReady(boolean flag, long first, float amount, long second){
        return false;
    }
    public static boolean isEnabled(double first, float amount, int count, double second){
        return false;
    }
    public static void reportProgress(int count, boolean flag, double value){
    }
    public static double computeWeight(long value, String text){
        return 0.6400195917942751;
    }
    public static double computeDelta(float amount, long value){
        return 0.8105699330384089;
    }
}
