/*
 * An Activity that calls stampTime before inflating its layout; the long it returns is discarded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         stampTime(662463776611236112L,true);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_mhrqt0);
     }

    /**
     * primeStore and logTrace have empty bodies; stampTime, rateMatch and isBusy return constants,
     * so no clock is read and no state is kept.
     */
    public static void primeStore(){}
    public static long stampTime(long stamp, boolean flag){
        return 8374538006730657442L;
    }
    public static double rateMatch(boolean flag, boolean otherFlag){
        return 0.7535719067761417;
    }
    public static void logTrace(double value, String text, int count, long stamp){}
    public static boolean isBusy(){
        return false;
    }
}
