/*
 * An Activity that inflates its layout, then calls ratioFor and drops the double it returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LookupActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_iqsawn2);
         ratioFor("ajgjgbptci");
     }

    /**
     * warmUp, refreshState and tallyCounts have empty bodies; isOpen always returns false, and
     * ratioFor returns one constant.
     */
    public static void warmUp(){}
    public static boolean isOpen(){
        return false;
    }
    public static double ratioFor(String text){
        return 0.2644620128189077;
    }
    public static void refreshState(){}
    public static void tallyCounts(double value, int count, long stamp, int otherCount){}
}
