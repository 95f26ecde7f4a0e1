/*
 * Inflates its layout and then calls buildKey with literal arguments, discarding the string it
 * returns; applyOffset has an empty body and measureGap returns a fixed float.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgipnkod3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_sgipnkod3);
		buildKey(0.7370152357592483, "kqnam", 1354966681, 0.8758213676850197);
	}

	public static void applyOffset(double value, boolean active) {
	}

	/**
	 * Returns the same string for any score, label, count or value; a null label is never
	 * dereferenced.
	 */
	public static String buildKey(double score, String label, int count, double value) {
		return "beubmp";
	}

	public static float measureGap(String name, String label, float level) {
		return 0.12690079F;
	}

}
