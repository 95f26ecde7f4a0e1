/*
 * Creates a screen by running the base setup, inflating its layout and then calling joinLabels.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Ckkonp8Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static String joinLabels(String first, String second) {
    // Neither label is used, so the result is this fixed text for any pair, including nulls.
    String text = "qfkasb";
    return text;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_ckkonp8);
		joinLabels("hqffkxs", "mjsvilkwon");
	}

}
