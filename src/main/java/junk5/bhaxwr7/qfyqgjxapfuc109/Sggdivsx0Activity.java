/*
 * On creation the screen runs the framework setup, calls one static helper and inflates its
 * layout. The helpers return fixed values whatever is passed, and reset does nothing.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Sggdivsx0Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static int codeFor(int code) {
    int base = 1110750462;
    return base;
}

public static void reset() {
    
}

public static float ratioFromName(String name) {
    return 0.2895506F;
}

public static double offsetFor(boolean flag) {
    double offset = 0.2987636604754794;
    return offset;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The argument is ignored and the returned code is dropped.
		codeFor(-2064918508);
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_sggdivsx0);
	}

}
