/*
 * Shows its layout on creation after calling a static helper with an empty body, so the order of
 * the two calls does not matter.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqdnjcrfr3Activity extends Activity {

	public static void applyFlag(boolean repeat, int lastIndex) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(false ,380256686);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_gqdnjcrfr3);
	}

}
