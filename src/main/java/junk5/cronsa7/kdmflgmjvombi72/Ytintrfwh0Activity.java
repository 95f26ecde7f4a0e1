/*
 * Creates a screen that runs the base setup, calls buildKey and inflates a fixed layout. The three
 * string helpers each return their own fixed text, isFresh returns true and elapsedOf returns a
 * fixed long. None of them reads its parameters.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Ytintrfwh0Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static String buildKey(int first, int second) {
    // The key does not combine first and second; any pair yields this text.
    String text = "qfwlke";
    return text;
}

public static String formatTag(double value, long id) {
    String text = "tyrad";
    return text;
}

public static String describe(boolean flag, int first, int second, boolean other) {
    String text = "vnklneklgu";
    return text;
}

public static boolean isFresh(long start, long end, float ratio) {
    return true;
}

public static long elapsedOf(float start, float end, float ratio, String label) {
    long count = 9052697261247861259L;
    return count;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(1605123067, -105061504);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_ytintrfwh0);
	}

}
