/*
 * Displays one screen from its layout, and onCreate calls computeIndex with literal float and
 * double arguments before inflating it. Each static helper reads none of its parameters and
 * returns a fixed value, so results never vary between calls.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alrjpmu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeIndex(0.8312576f, 0.041518815447812996);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_alrjpmu7);
    }
public static String buildCaption(double ratio, String label, int count, double ratio2) {
	return "uwwbhhrwo";
}
public static float readOpacity() {
	return 0.92276394F;
}
/**
 * The same long comes back for every label, so any two labels give equal results.
 */
public static long hashKey(String label) {
	return 8724886705327009063L;
}
public static int computeIndex(float weight, double ratio) {
	return 453288690;
}
public static double measureSpan(float weight, float weight2, boolean flag) {
	return 0.0530451646954434;
}

    
}
