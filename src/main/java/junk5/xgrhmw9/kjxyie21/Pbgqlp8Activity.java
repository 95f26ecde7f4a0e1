/*
 * Calls an empty static helper and then sets its layout on creation; a null fallback passes
 * without error because the helper body is empty.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbgqlp8Activity extends Activity {

	public static void showNotice(float base, String fallback) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(0.9578769f ,"pijv");
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_pbgqlp8);
	}

}
