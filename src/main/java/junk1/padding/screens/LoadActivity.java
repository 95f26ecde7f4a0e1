/*
 * An Activity that calls measureLoad, which returns one fixed float, then inflates its layout; the
 * measured value is not stored or used.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoadActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         measureLoad();
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_kxvet25);
     }

    public static float measureLoad(){
        return 0.7654994f;
    }
}
