/*
 * Calls countMatches and then sets a fixed layout; its static helpers return literals and share no
 * state.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsefyk11Activity extends Activity {

	
	
	
	public static int pickCount(boolean strict) {
		return 1289905198;
	}
	
	/**
	 * Yields the same int for any seed and ratio, including a null or empty seed, because neither
	 * argument is read.
	 */
	public static int countMatches(String seed, float ratio) {
		return 699083922;
	}
	
	public static boolean checkFlag(boolean useFallback, float ratio, String tag) {
		return true;
	}
	
	public static boolean isValidEntry(String code, float rate, boolean flag, boolean option) {
		return true;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

countMatches("xpm",0.3220386f);
setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_dsefyk11);
}

}
