/*
 * An Activity that inflates its layout, then calls applyOffset, which has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_gsldl8);
         applyOffset(false,0.8477049706173548);
     }

    /**
     * pickDelay, measureSpan, validateInput and blendWeight each return a fixed literal; their
     * arguments are never read, so any values, including null strings, give the same result.
     */
    public static long pickDelay(boolean flag, float factor){
        return 9001536574270353468L;
    }
    public static void applyOffset(boolean flag, double value){}
    public static double measureSpan(String text, boolean flag, int count, String otherText){
        return 0.7543560881829655;
    }
    public static boolean validateInput(float factor){
        return false;
    }
    public static double blendWeight(int count, int otherCount){
        return 0.8783648349134934;
    }
}
