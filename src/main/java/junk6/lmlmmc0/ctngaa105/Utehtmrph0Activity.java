/*
 * Displays one screen: onCreate inflates the layout first and then calls countItems. The static
 * helpers read no fields and return fixed values.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utehtmrph0Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_utehtmrph0);
        countItems();
    }
    
     
/**
 * Counts nothing and returns one constant int on every call.
 */
public static int countItems() {
	return 2047451227;
}
public static int sumWeights(double ratio, float weight) {
	return -1152443432;
}
public static String readLabel() {
	return "uim";
}

}
