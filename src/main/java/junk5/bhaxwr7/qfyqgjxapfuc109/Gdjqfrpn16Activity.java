/*
 * Calls updateState, whose body is empty, before inflating its layout, so the literal stamp and
 * flag passed in change nothing.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdjqfrpn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(6619296067406266514L, true);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_gdjqfrpn16);
	}

	public static void updateState(long stamp, boolean updated) {
	}

}
