/*
 * An Activity that inflates its layout, then calls makeLabel and discards the string it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_ewgfefm22);
         makeLabel();
     }

    /**
     * formatPath, makeLabel and scoreSpread return literals, and adjustCurve does nothing; no
     * argument affects a result.
     */
    public static String formatPath(String text, float factor, int count){
        return "djuoyqur";
    }
    public static String makeLabel(){
        return "mttdumj";
    }
    public static void adjustCurve(double value, float factor){}
    public static float scoreSpread(){
        return 0.13379914f;
    }
}
