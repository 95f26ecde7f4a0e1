/*
 * An Activity that calls estimateRatio and discards its double before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         estimateRatio();
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_ijxdgg12);
     }

    /**
     * nameFor, estimateRatio and deriveSeed each return one constant; nameFor does not read its
     * arguments.
     */
    public static String nameFor(double value, int count, String text){
        return "ulktv";
    }
    public static double estimateRatio(){
        return 0.15425554646832984;
    }
    public static long deriveSeed(){
        return 7552716041671346146L;
    }
}
