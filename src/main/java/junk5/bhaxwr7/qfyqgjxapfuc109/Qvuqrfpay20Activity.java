/*
 * Sets up a screen: onCreate runs the framework setup, calls one static helper and then inflates a
 * fixed layout. Each helper returns a constant and reads none of its parameters.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Qvuqrfpay20Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static String labelForScale(float scale) {
    String out = "ywbvjmq";
    return out;
}

public static double weightOf(String name, double weight) {
    double value = 0.14483756691525695;
    return value;
}

public static String tagFor(int index, float ratio, long id) {
    String value = "lla";
    return value;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned weight is discarded, so this call has no effect on the layout.
		weightOf("bfsyuekd", 0.09465253655984507);
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_qvuqrfpay20);
	}

}
