/*
 * Starts by calling a static opacity helper, then sets a fixed layout; the class's three static
 * helpers each return one constant and read none of their parameters.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpguu14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so it cannot touch any view; its float result is not
		// stored.
		getOpacity(-952027219, "iuet", true, 0.9407170577168539);
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_dpguu14);
	}

	public static long computeDelay(final long time, final long length) {
		return -6270580360466387655L;
	}

	public static float getWeight(final String name, final boolean visible, final boolean enabled, final boolean active) {
		return 0.7603889F;
	}

	public static float getOpacity(final int index, final String text, final boolean flag, final double chance) {
		return 0.8750909F;
	}
}
