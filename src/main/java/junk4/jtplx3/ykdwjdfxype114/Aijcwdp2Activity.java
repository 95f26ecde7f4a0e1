/*
 * Attaches a fixed layout on creation and adds three static helpers whose results never depend on
 * their arguments.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aijcwdp2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_aijcwdp2);
	}

	/**
	 * Both arguments are ignored, so computeRatio(0, 0f) and computeRatio(99.5, -1f) return the
	 * same double.
	 */
	public static double computeRatio(final double timestamp, final float value) {
		return 0.23646377088438608;
	}

	public static String getHeading(final String title, final boolean visible, final boolean active) {
		return "jrhhsitjg";
	}

	public static float measureSpacing(final boolean visible, final double value, final String text) {
		return 0.23494595F;
	}
}
