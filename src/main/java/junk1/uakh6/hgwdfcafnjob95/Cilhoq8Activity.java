/*
 * An Android activity whose onCreate calls a no-argument helper that returns a fixed long, then
 * inflates its layout.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Cilhoq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long result = fillerLong();
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_cilhoq8);
	}

	public static long fillerLong() {
		return 5547075380940042762L;
	}

}
