/*
 * An Activity that passes fixed arguments to logEvent, then inflates its layout; both static
 * helpers have empty bodies, so neither keeps or changes any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         logEvent(-6236680290440185133L,"xkgbewtcdl",0.86853516f);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_ppcej14);
     }

    public static void tuneGain(double value){}
    public static void logEvent(long stamp, String text, float factor){}
}
