/*
 * An Activity that calls evalCondition, then inflates its layout; evalCondition returns the same
 * double for any flag or text, and the caller drops it.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ConditionActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         evalCondition(true,"ibmy");
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_baawic8);
     }

    public static double evalCondition(boolean flag, String text){
        return 0.17449980543889665;
    }
}
