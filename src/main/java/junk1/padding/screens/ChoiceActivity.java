/*
 * An Activity that calls weighChoice with fixed arguments, then inflates its layout without
 * keeping the double it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ChoiceActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         weighChoice(true,true,"mbbnhthpid",true);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_amwrqn3);
     }

    /**
     * loadVersion, weighChoice and makeSalt each return a literal; no argument is read, so the
     * output never varies.
     */
    public static long loadVersion(){
        return 637069531212066153L;
    }
    public static double weighChoice(boolean flag, boolean otherFlag, String text, boolean lastFlag){
        return 0.4797240442613603;
    }
    public static String makeSalt(double value){
        return "dxxpapdb";
    }
}
