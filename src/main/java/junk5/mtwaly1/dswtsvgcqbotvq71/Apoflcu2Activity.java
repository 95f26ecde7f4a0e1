/*
 * Inflates a single layout on creation and then calls readCode, which ignores its argument and
 * returns a fixed int.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apoflcu2Activity extends Activity {

	
	
	
	public static String makeLabel(double threshold, float alpha, String tag) {
		return "mfbdnbjdg";
	}
	
	public static int readCode(long epoch) {
		return -129688653;
	}
	
	
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
// The framework requires this super call, and an activity that skips it fails to start.
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_apoflcu2);
	readCode(7911602183300609211L);
}

}
