/*
 * Fetches a constant string through getSubtitle before setting a fixed layout; getSubtitle takes
 * no input and returns the same text each call.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Musrpprrw22Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSubtitle();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_musrpprrw22);
	}

	public static String getSubtitle() {
		return "wwpbgnghd";
	}
}
