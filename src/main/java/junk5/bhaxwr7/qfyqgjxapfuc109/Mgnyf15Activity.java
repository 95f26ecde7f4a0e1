/*
 * Calls readCounter, which returns a fixed int, and then inflates its layout; the Activity holds
 * no fields.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgnyf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_mgnyf15);
	}

	public static int readCounter() {
		return -1067148029;
	}

}
