/*
 * An Activity that calls tickClock, whose body is empty, then inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ClockActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         tickClock();
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_kmuqit18);
     }

    /**
     * Returns a fixed float; text, flag and value are not read.
     */
    public static float weighScore(String text, boolean flag, double value){
        return 0.6362372f;
    }
    public static void tickClock(){}
}
