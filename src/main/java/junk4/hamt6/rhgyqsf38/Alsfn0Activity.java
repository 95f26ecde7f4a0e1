/*
 * Displays one layout screen. Its static helpers return fixed constants whatever their arguments,
 * and onCreate calls validateToken before inflating the layout.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Alsfn0Activity extends Activity {

	public static boolean validateToken(String  token, long millis, double ratio, String delim) {
		return true;
	}

	public static float scaleFactor(boolean negativeValues) {
		return 0.9612099F;
	}

	public static double computeRatio(long base) {
		return 0.6444625888060908D;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The result, always true, is not stored, so nothing here depends on it.
		validateToken("lesicmhoxv", -1571243044260261472L, 0.8819553058150172D, "qvaxamb");
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_alsfn0);
	}


}
