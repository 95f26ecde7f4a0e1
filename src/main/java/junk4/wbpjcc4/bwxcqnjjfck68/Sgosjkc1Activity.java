/*
 * Calls deriveStamp before setting the layout and ignores the long it returns; all four static
 * helpers are constants that read none of their parameters, so the order they are called in has no
 * effect.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgosjkc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.3528659597087501, "icombm");
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_sgosjkc1);
	}

	public static long deriveStamp(double base, String label) {
		return -1419382702729675655L;
	}

	/**
	 * The offset is not read; the result is the same float for every input.
	 */
	public static float toFloatLevel(long offset) {
		return 0.7813667F;
	}

	public static double scaleValue(double base, long offset, String label, float ratio) {
		return 0.04434593552364985;
	}

	public static double calcRatio(long offset) {
		return 0.2804151170708752;
	}

}
