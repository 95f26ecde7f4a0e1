/*
 * Calls getTickCount with fixed arguments before setting its layout; getTickCount returns one long
 * regardless of message, duration or flag.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omdas13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null message would throw nothing, as message is never read.
		getTickCount("wvhh", -7999778643604010852L, false);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_omdas13);
	}

	public static long getTickCount(final String message, final long duration, final boolean category) {
		return -6335820504660163428L;
	}
}
