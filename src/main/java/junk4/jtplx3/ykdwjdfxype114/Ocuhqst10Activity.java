/*
 * Calls getHeader before setting a fixed layout; getHeader and getFooter return constant strings
 * and updateLayout has an empty body.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocuhqst10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_ocuhqst10);
	}

	public static String getHeader() {
		return "akb";
	}

	public static String getFooter(final double duration, final long id, final long maximum) {
		return "gsdxb";
	}

	/**
	 * Leaves the layout as it is: none of the four values is read.
	 */
	public static void updateLayout(final double length, final float density, final double id, final long area) {
	}
}
