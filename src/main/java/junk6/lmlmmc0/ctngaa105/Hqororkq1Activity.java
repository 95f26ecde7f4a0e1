/*
 * Displays one screen from its layout resource, and onCreate calls readScale before inflating the
 * layout. Each static helper returns a fixed value whatever its arguments, so none depends on
 * activity state or call order.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqororkq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_hqororkq1);
    }
    
     public static float readRatio() {
            return 0.09945452F;
         }
/**
 * The label is never read, so a null or empty string gives the same result.
 */
public static double parseWeight(String label) {
	return 0.4267275723118522;
}
public static long buildStamp(float factor, double ratio, boolean flag) {
	return -4507504936804986515L;
}
public static float readScale() {
	return 0.733921F;
}
public static boolean isEnabled() {
	return true;
}

	}
