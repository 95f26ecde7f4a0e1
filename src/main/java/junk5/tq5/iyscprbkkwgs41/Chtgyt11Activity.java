/*
 * Sets its own layout when created. The three static readers each return one fixed float or double
 * whatever their arguments, and onCreate calls only readLevel, dropping its result.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chtgyt11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(false);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_chtgyt11);
    }
    public static float readWeight(long value, String text, int count, boolean flag){
        return 0.9541883F;
    }
    public static float readRatio(long value){
        return 0.24674249F;
    }
    public static double readLevel(boolean flag){
        return 0.520045681462144;
    }
}
