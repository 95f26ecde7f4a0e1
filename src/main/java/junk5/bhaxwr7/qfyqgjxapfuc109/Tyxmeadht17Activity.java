/*
 * Creates a screen that calls the base setup, queries isReady and inflates a fixed layout.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Tyxmeadht17Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static boolean isReady() {
    // Always false, so callers can never observe a ready state from this method.
    boolean out = false;
    return out;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady();
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_tyxmeadht17);
	}

}
