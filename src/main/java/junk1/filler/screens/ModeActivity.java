/*
 * An Activity that calls describeMode, which always returns the same string, and ignores that
 * string before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ModeActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         describeMode();
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_ecqks5);
     }

    public static String describeMode(){
        return "seewjb";
    }
}
