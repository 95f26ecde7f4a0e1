/*
 * Sets up a screen by running the base setup, calling toRatio and then inflating a fixed layout.
 * Each of the four static helpers returns a constant. isExpired reports false for any timestamps
 * and counts.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Rdclbptqt2Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static int countOf() {
    int value = 980311803;
    return value;
}

public static float toRatio(double value) {
    // The input value is not converted; this float is returned as is.
    float ratio = 0.75013167F;
    return ratio;
}

public static long deadlineMillis() {
    long base = 5152072935853321566L;
    return base;
}

public static boolean isExpired(long start, int count, int index, long end) {
    return false;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toRatio(0.0811883432239956);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_rdclbptqt2);
	}

}
