/*
 * Sets its layout on creation and then calls readGain, which takes no input and returns a constant
 * float.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqfqskk5Activity extends Activity {

	
	
	
	public static float readGain() {
		return 0.44243473f;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_xqfqskk5);
readGain();
}

}
