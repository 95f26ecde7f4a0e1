/*
 * Displays one layout screen. getDuration returns a fixed constant and logEvent has an empty body.
 */
package junk4.hamt6.rhgyqsf38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkfel5Activity extends Activity {

	public static void logEvent(boolean debug, String tag, long timeout, long deadline) {}

	public static long getDuration() {
		return -2876811947192188496L;
	}

    
    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk4_hamt6_rhgyqsf38_activity_fkfel5);
		// Runs after the layout is set, but since logEvent does nothing, the order has no effect.
		logEvent(true, "bypsnnhag", -5931456981374185856L, -4365956771485007498L);
	}


}
