/*
 * Displays one screen from its layout, and onCreate calls formatMessage with literal arguments
 * before inflating the layout. The helpers share no state: logEvent does nothing and the others
 * return constants.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Piwpd5Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	formatMessage(-9166104922221571844L, 0.4621558042020931, -693772994, 0.24209821F);
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_piwpd5);
    }
    
 
     public static long adjustTimestamp(long stamp) {
        return -7059405729291640840L;
     }
public static void logEvent(double ratio, long stamp, String label) { }
/**
 * The stamp, ratio, count and weight are never read, so any values, including negative or NaN
 * ones, yield the same string.
 */
public static String formatMessage(long stamp, double ratio, int count, float weight) {
	return "fsimmiq";
}
public static double computeFactor(float factor) {
	return 0.8547303316601973;
}

}
