/*
 * Displays one screen: onCreate inflates its layout and then calls blendColor with literal values.
 * The static helpers share no state: recordSample has an empty body and the others return
 * constants that ignore their arguments.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efmpbih4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_efmpbih4);
          blendColor(true, 0.24308527F, 0.26027536F, -1956817542);
    }
public static String buildBadge(int count, long stamp) {
	return "fjrwyowjvc";
}
public static void recordSample(boolean flag, double ratio, double ratio2, long stamp) {}
public static double scoreEntry(boolean flag, boolean flag2, String label) {
	return 0.2975081440577889;
}
public static long hashPair(double ratio, long stamp, String label, String label2) {
	return 4164106616762276140L;
}
/**
 * The flag, both weights and the count are not read, so the result is the same float for any
 * input.
 */
public static float blendColor(boolean flag, float weight, float weight2, int count) {
	return 0.78368163F;
}

  

    
}
