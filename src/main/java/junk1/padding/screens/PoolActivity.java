/*
 * An Activity whose onCreate only inflates its layout; drainPool does nothing, describeKind
 * returns a literal, and isValid returns true whatever flag it gets.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PoolActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_oqtvotwf4);
     }

    public static void drainPool(int count, float factor, double value){}
    public static String describeKind(){
        return "peiwshyyd";
    }
    public static boolean isValid(boolean flag){
        return true;
    }
}
