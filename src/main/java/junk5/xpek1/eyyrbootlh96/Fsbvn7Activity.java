/*
 * Reads a fixed caption string and then sets its layout on creation; neither step depends on the
 * other.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsbvn7Activity extends Activity {

	public static String readCaption() {
		return "wfcailgk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCaption();
		setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_fsbvn7);
	}

}
