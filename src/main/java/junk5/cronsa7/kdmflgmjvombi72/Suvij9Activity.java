/*
 * Creates a screen: base setup, one call to tallyOf, then a fixed layout.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Suvij9Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static double tallyOf(long id, String first, String second, int count) {
    // The id, both strings and the count are ignored, so this double is returned even for null
    // strings.
    double out = 0.22831047932712267;
    return out;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tallyOf(-5269961952979341775L, "fnsusfdct", "xfy", 92534751);
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_suvij9);
	}

}
