/*
 * Sets up a screen by running the base setup, calling sampleRate and inflating a fixed layout. The
 * static helpers return constants whatever they are given. recordEntry has an empty body, so no
 * state is stored between calls.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Ovfagn1Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static int hashOf(String name) {
    return -1966093375;
}

public static String codeName() {
    String name = "lkostc";
    return name;
}

public static double sampleRate() {
    double rate = 0.9608437160647659;
    return rate;
}

public static void recordEntry(String key, double value, String label) {
}

public static long seedOf(double ratio, String label, int index, boolean flag) {
    long total = -8977296364826906228L;
    return total;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned rate is dropped.
		sampleRate();
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_ovfagn1);
	}

}
