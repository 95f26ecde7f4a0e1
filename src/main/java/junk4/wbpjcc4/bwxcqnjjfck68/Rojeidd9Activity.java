/*
 * Sets its layout first, then calls computeWeight and drops the result; both helpers take no input
 * and return fixed floating-point constants.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rojeidd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_rojeidd9);
		computeWeight();
	}

	public static double computeWeight() {
		return 0.4636587409038886;
	}

	public static float readScale() {
		return 0.82666093F;
	}

}
