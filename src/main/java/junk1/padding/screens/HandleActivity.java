/*
 * An Activity that calls buildHandle before inflating its layout; buildHandle returns one string
 * literal regardless of its count and flag, and that string is discarded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HandleActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         buildHandle(-180268877,true);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_ctujeknoo20);
     }

    public static String buildHandle(int count, boolean flag){
        return "xohtly";
    }
}
