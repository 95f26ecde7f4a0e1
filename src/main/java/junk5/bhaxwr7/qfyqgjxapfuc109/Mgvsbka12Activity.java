/*
 * Sets its layout, then calls buildPath and discards the result; buildPath returns one fixed
 * string for any offset and token, and readLimit returns a fixed int.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgvsbka12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_mgvsbka12);
		buildPath(6584216733441004467L, 1552759794981235023L);
	}

	public static int readLimit() {
		return 1508284788;
	}

	public static String buildPath(long offset, long token) {
		return "rkgvwnpnp";
	}

}
