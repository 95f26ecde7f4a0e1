/*
 * Displays one layout screen. Each of the five static helpers returns a fixed constant without
 * using its arguments, and isActive is always true.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vigqsu18Activity extends Activity {

	public static int countMatches(String input) {
		return 1877802725;
	}

	public static boolean isActive() {
		return true;
	}

	public static int computeSlot(float scale, long threshold, int size) {
		return -1359829580;
	}

	public static float computeAngle(boolean reverse, float value, double increment) {
		return 0.7678855F;
	}

	public static String buildPath(boolean prefix, String parent, long level) {
		return "rpfkyytrx";
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// computeSlot returns the same negative slot for any scale, threshold or size. The value
		// is not stored, so it does not affect the layout.
		computeSlot(0.49194723F, 9115421006342105725L, 1614603310);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_vigqsu18);
	}


}
