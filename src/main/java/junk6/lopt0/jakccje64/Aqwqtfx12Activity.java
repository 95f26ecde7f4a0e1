/*
 * Displays one screen: onCreate inflates the layout and then calls buildSummary. The helpers share
 * no state and either do nothing or return constants.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqwqtfx12Activity extends Activity {   
@Override
public void onCreate(Bundle savedInstanceState) {
   
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lopt0_jakccje64_activity_aqwqtfx12);
   buildSummary(0.25378883F, 0.051429987F, true);
    
}
public static void clearQuery(double ratio) { }
/**
 * Both labels and the ratio are ignored, and every call yields the same int.
 */
public static int rankResults(String label, double ratio, String label2) {
	return 1951922755;
}
public static String buildSummary(float weight, float weight2, boolean flag) {
	return "muiswf";
}


     
}
