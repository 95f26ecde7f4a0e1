/*
 * Fetches a constant code from getDefaultCode, discards it, and inflates its layout. The code has
 * no effect on the screen.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ravvferm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDefaultCode();
		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_ravvferm9);
	}

	public static int getDefaultCode() {
		return -2082847835;
	}
}
