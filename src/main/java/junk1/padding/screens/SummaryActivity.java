/*
 * An Activity that calls makeSummary and discards its string before inflating its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SummaryActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         makeSummary();
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_jucynefn24);
     }

    /**
     * findIndex, readBias, pickRecord and makeSummary each return one literal, and trimRange does
     * nothing; no argument, null text included, changes any result or any state.
     */
    public static int findIndex(String text, double value, String otherText, boolean flag){
        return -421339370;
    }
    public static float readBias(){
        return 0.07043064f;
    }
    public static void trimRange(int count, int otherCount){}
    public static long pickRecord(boolean flag, String text, float factor, boolean otherFlag){
        return 2970090067750978850L;
    }
    public static String makeSummary(){
        return "hididojk";
    }
}
