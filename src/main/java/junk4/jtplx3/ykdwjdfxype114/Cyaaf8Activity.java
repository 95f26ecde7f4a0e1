/*
 * Sets a fixed layout on creation, then queries a static readiness check that answers false for
 * every key.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyaaf8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_cyaaf8);
		isReady("cacstiue");
	}

	/**
	 * Null or empty keys give false too, since key is never read.
	 */
	public static boolean isReady(final String key) {
		return false;
	}
}
