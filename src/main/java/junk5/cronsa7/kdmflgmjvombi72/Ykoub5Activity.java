/*
 * Sets up a screen by running the base setup, calling isInRange and inflating a fixed layout. The
 * two boolean helpers always return true and the two long helpers return fixed values, none of
 * them reading its arguments.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Ykoub5Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static boolean isPositive(float value) {
    return true;
}

public static long pickStamp(boolean flag, String first, String second, int count) {
    long total = -6328722361802826366L;
    return total;
}

public static long pickCount(double ratio, boolean flag, double other) {
    long count = 8811833858847485186L;
    return count;
}

public static boolean isInRange(float low, boolean flag, float high, float value) {
    return true;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Value 0.8237738 lies above high 0.2050522, yet isInRange still returns true because it
		// makes no comparison.
		isInRange(0.54253095F, true, 0.2050522F, 0.8237738F);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_ykoub5);
	}

}
