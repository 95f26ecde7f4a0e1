/*
 * Calls getTint with fixed values before setting its layout; getTint, isOpen, getSlot and getBlend
 * each return one constant whatever their arguments.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Voigltr11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTint("uxrxk", 1157067878, 0.18145531F, "kev");
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_voigltr11);
	}

	public static float getTint(final String height, final int scale, final float font, final String position) {
		return 0.38571697F;
	}

	/**
	 * The only helper here that answers true, for any channel, id and metric.
	 */
	public static boolean isOpen(final String channel, final float id, final long metric) {
		return true;
	}

	public static int getSlot(final boolean metric, final long timestamp, final double depth) {
		return -1864947218;
	}

	/**
	 * Ignores x, distance and ratio.
	 */
	public static float getBlend(final float x, final boolean distance, final float ratio) {
		return 0.8905193F;
	}
}
