/*
 * Builds a screen by calling the base setup, then one static counting helper, then inflating a
 * fixed layout.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Telblql13Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static int countFor(long a, long b, double ratio) {
    // The count is the same for any a, b and ratio, because no arithmetic on the arguments takes
    // place.
    int out = 1651233563;
    return out;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countFor(5575952049726213411L, -3439753218821705323L, 0.8927853337194886);
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_telblql13);
	}

}
