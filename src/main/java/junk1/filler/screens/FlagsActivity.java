/*
 * An Activity that inflates its layout, then calls scoreFlags, which returns one constant double
 * whatever flags it gets; the result is discarded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagsActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_vxyvfheqn11);
         scoreFlags(false,false,false);
     }

    public static double scoreFlags(boolean flag, boolean otherFlag, boolean lastFlag){
        return 0.11752273504095323;
    }
}
