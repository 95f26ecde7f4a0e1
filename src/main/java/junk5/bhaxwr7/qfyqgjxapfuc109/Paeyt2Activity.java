/*
 * Inflates its layout, then calls sumSamples with literal arguments and drops its result; no
 * summing is done, because the method returns the same double for any input.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Paeyt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_paeyt2);
		sumSamples(-1117878802, 0.4073831377823709, 1505222005042834186L, -7791908911018856733L);
	}

	public static double sumSamples(int level, double delta, long offset, long token) {
		return 0.18246700761301526;
	}

}
