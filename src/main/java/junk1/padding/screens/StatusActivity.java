/*
 * An Activity that calls isActive before inflating its layout; isActive returns true even for the
 * false flag passed here, and the result is discarded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatusActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         isActive(false);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_oevmi23);
     }

    public static boolean isActive(boolean flag){
        return true;
    }
}
