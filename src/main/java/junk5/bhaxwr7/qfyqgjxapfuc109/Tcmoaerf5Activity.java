/*
 * Creates a screen by running the base setup, calling blendLevel once and inflating a fixed
 * layout. blendLevel returns a constant float, and logPair has an empty body.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Tcmoaerf5Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static float blendLevel(long a, long b, float ratio, int index) {
    float base = 0.40911716F;
    return base;
}

public static void logPair(String first, String second) {
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// None of these arguments reaches the result, which is the same float for any input.
		blendLevel(4889700536861812188L, -7526376690641639472L, 0.18913579F, -966918436);
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_tcmoaerf5);
	}

}
