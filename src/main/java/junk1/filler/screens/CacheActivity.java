/*
 * An Activity that calls clearCache, whose body is empty, then inflates its layout; the call has
 * no effect on what the screen shows.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CacheActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         clearCache();
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_cxmsktix0);
     }

    public static void clearCache(){}
}
