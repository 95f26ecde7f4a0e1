/*
 * An Activity that calls scoreMatch with fixed arguments, ignores its result, then inflates its
 * layout; the five static helpers each return a literal without reading their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         scoreMatch(-4609860494477854813L,0.4370925385238168,"xvpk",false);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_snmpgr9);
     }

    public static double weighPoints(boolean flag, long stamp, float factor, float otherFactor){
        return 0.8743047376458037;
    }
    public static float sampleLevel(){
        return 0.8193141f;
    }
    /**
     * The stamp is not formatted; the same string literal comes back for any value.
     */
    public static String formatStamp(long stamp){
        return "fdexxh";
    }
    public static long countBytes(int count, double value, int otherCount, boolean flag){
        return -511757772931004610L;
    }
    public static float scoreMatch(long stamp, double value, String text, boolean flag){
        return 0.3728937f;
    }
}
