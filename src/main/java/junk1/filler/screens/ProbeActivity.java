/*
 * An Activity that calls runProbe with fixed arguments before inflating its layout; runProbe
 * returns false for any input, and the result is dropped.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProbeActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         runProbe(-1202293344,0.7559784396672351,-325590776,0.29571974f);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_adjyvdjf1);
     }

    /**
     * buildTag, readCode and scaleFactor return literals regardless of input, and applyChange does
     * nothing.
     */
    public static String buildTag(float factor, long stamp){
        return "bcqgofb";
    }
    public static boolean runProbe(int count, double value, int otherCount, float factor){
        return false;
    }
    public static int readCode(String text, int count){
        return -2114498850;
    }
    public static void applyChange(boolean flag, double value, boolean otherFlag){}
    public static float scaleFactor(boolean flag){
        return 0.25801742f;
    }
}
