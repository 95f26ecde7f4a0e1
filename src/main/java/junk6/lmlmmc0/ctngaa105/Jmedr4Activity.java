/*
 * Displays one screen, and onCreate calls joinLabels with two literal strings before
 * setContentView. Every static helper returns a constant string or number, whatever its parameters
 * are.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmedr4Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("elivw", "jgcrskaept");
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_jmedr4);
    }
 
     /**
      * Does not combine its arguments and always returns the same three-letter string, so null
      * inputs raise no exception.
      */
     public static String joinLabels(String first, String second) {
        return "bil";
     }
public static String readTitle() {
	return "msrdxbp";
}
public static double measureDelay(boolean flag, String label, int count) {
	return 0.5129230500026646;
}
public static float measureRatio(double ratio, long stamp, boolean flag) {
	return 0.40846205F;
}

}
