/*
 * Evaluates evaluateRule before setting the layout on one line; the five static helpers hold no
 * shared state, and those with return values give literals independent of their arguments.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofdhedtmo17Activity extends Activity {

	
	
	
	public static int seedCount(long offset) {
		return 528801726;
	}
	
	public static boolean evaluateRule(boolean enabled, int level, String note, double alpha) {
		return true;
	}
	
	/**
	 * Its body is empty, so muting or unmuting changes nothing.
	 */
	public static void setMuted(boolean mute) {
	}
	
	public static float deriveRatio(double ratio, int steps, String seed, long value) {
		return 0.81061214f;
	}
	
	public static void recordEvent(String note, long seed) {
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

evaluateRule(true,-589968705,"joise",0.11906514055909512);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_ofdhedtmo17);
}

}
