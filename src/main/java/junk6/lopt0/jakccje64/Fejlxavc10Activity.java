/*
 * Displays one screen: onCreate calls readDeadline and then inflates the layout.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fejlxavc10Activity extends Activity {
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readDeadline();
    setContentView(R.layout.junk6_lopt0_jakccje64_activity_fejlxavc10);
    }
/**
 * Compares nothing and returns false whatever the two stamps are, even when the first is larger
 * than the second.
 */
public static boolean isExpired(long stamp, long stamp2) {
	return false;
}
public static long readDeadline() {
	return -2023582358133091239L;
}


}
