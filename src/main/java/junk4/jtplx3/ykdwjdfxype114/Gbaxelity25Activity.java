/*
 * Calls getColor with fixed arguments before setting its layout; getColor and getSize each return
 * one constant.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gbaxelity25Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColor(2723604071240621990L, false, 0.113874555F, 0.6834827284346083);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_gbaxelity25);
	}

	public static float getSize() {
		return 0.8382013F;
	}

	/**
	 * Returns the same int for any timestamp, flag, duration or rate, so the arguments passed in
	 * onCreate do not matter.
	 */
	public static int getColor(final long timestamp, final boolean primary, final float duration, final double rate) {
		return -2011615224;
	}
}
