/*
 * Sets up a screen: base setup, one call to gaugeOf, then a fixed layout. nameOf and gaugeOf both
 * return constants.
 */
package junk5.cronsa7.kdmflgmjvombi72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Lkshjn4Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static String nameOf() {
    String name = "fkagf";
    return name;
}

public static float gaugeOf(long id, double low, double high, String label) {
    float ratio = 0.34014738F;
    return ratio;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Here low is larger than high. gaugeOf reads neither value, so their order makes no
		// difference to the result.
		gaugeOf(-90587902094273428L, 0.8559068654590307, 0.8096664573858529, "quee");
		
		setContentView(R.layout.junk5_cronsa7_kdmflgmjvombi72_activity_lkshjn4);
	}

}
