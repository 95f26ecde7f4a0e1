/*
 * Sets its layout, then calls fetchTag and drops the string; applyFlags and setLevel have empty
 * bodies, while fetchTag and readTicks take no input and return constants.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etjqvsq19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_etjqvsq19);
		fetchTag();
	}

	public static void applyFlags(boolean updated, String name, boolean active) {
	}

	public static void setLevel(int value) {
	}

	public static String fetchTag() {
		return "ptkeamat";
	}

	public static long readTicks() {
		return 7041899373410337022L;
	}

}
