/*
 * An Activity that calls computeLimit before inflating its layout and drops the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LimitActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         computeLimit(false,false,-8895638599113979030L);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_cddlms10);
     }

    /**
     * Returns the same negative int for every input; the flags and stamp are not read.
     */
    public static int computeLimit(boolean flag, boolean otherFlag, long stamp){
        return -672967050;
    }
    public static boolean isReady(double value, boolean flag){
        return false;
    }
}
