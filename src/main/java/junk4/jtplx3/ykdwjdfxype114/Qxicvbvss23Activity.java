/*
 * Reads a constant string through getCode before setting a fixed layout; getCode takes no input
 * and always returns the same text.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxicvbvss23Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_qxicvbvss23);
	}

	public static String getCode() {
		return "gchdnynm";
	}
}
