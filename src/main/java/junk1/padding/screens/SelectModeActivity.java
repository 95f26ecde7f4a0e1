/*
 * An Activity that calls selectMode with fixed arguments before inflating its layout, discarding
 * the float it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SelectModeActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         selectMode("gjlvxolfw",true);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_atgogda12);
     }

    /**
     * timeOffset, rateGain, selectMode, pickRatio and joinParts each return one literal; none
     * reads its parameters, so no input, null strings included, changes the result.
     */
    public static long timeOffset(float factor){
        return 3162213870045764420L;
    }
    public static double rateGain(String text, long stamp, double value, long otherStamp){
        return 0.7430548813486711;
    }
    public static float selectMode(String text, boolean flag){
        return 0.36013675f;
    }
    public static double pickRatio(){
        return 0.9749090097623464;
    }
    public static String joinParts(int count, long stamp, float factor, double value){
        return "xnswekib";
    }
}
