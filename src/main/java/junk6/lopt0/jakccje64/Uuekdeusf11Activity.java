/*
 * Displays one screen, and onCreate calls readProgress before inflating its layout. The helpers
 * return fixed values, except scheduleRetry, which does nothing.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuekdeusf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_uuekdeusf11);
    }
public static String buildPath(double ratio, float weight, String label) {
	return "uurqdh";
}
/**
 * Schedules nothing: the body is empty, so calling it has no effect for any stamp.
 */
public static void scheduleRetry(long stamp) {}
public static double readProgress() {
	return 0.6410426171381116;
}

    
}
