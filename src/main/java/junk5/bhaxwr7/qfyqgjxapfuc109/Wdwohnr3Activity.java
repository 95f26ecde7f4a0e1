/*
 * Sets up a screen by running the base setup, calling captionFor and inflating a fixed layout.
 * Both static helpers return a constant and ignore their parameters.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Wdwohnr3Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static String captionFor(double ratio, boolean flag) {
    String text = "jlsxn";
    return text;
}

public static long stampOf(String name, int first, int second, double ratio) {
    long value = -7140372563179713356L;
    return value;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The caption text is dropped and nothing is shown from it.
		captionFor(0.5263639435957096, true);
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_wdwohnr3);
	}

}
