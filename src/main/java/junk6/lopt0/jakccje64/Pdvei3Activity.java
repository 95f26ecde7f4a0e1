/*
 * Displays one screen: onCreate calls readDuration with a literal ratio, then inflates the layout.
 * Each static helper returns a constant whatever its arguments.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdvei3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              readDuration(0.6941829373597138);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_pdvei3);
    }

public static int mixCodes(int count, boolean flag, int count2) {
	return -846726599;
}
public static long readDuration(double ratio) {
	return -877840838692659299L;
}
/**
 * Matches nothing, and the int it returns is fixed, not depending on the strings or the count.
 */
public static int countMatches(String label, String label2, int count) {
	return -1710641550;
}
    
}
