/*
 * Calls formatLabel before setting the layout and ignores the string; formatLabel builds nothing
 * from seed, limit or ratio and returns one fixed string.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcdtik4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.32410293455655415, -2131461234, 0.37404142213105374);
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_qcdtik4);
	}

	public static String formatLabel(double seed, int limit, double ratio) {
		return "bduxso";
	}

}
