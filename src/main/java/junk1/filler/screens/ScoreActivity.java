/*
 * An Activity that calls sumScore before inflating its layout; the result is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScoreActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         sumScore(0.2839585130298088,0.43169117f,1536076033,-862987769);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_qpelsg15);
     }

    /**
     * No sum is computed: the arguments are ignored and one fixed double comes back.
     */
    public static double sumScore(double value, float factor, int count, int otherCount){
        return 0.30159963104885146;
    }
    public static int pickSlot(){
        return 2141019623;
    }
}
