/*
 * Calls mixLevels ahead of setting the layout, both on one line; mixLevels and quantize return
 * literal ints that ignore every argument, so the call order has no visible effect.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbxeol20Activity extends Activity {

	
	
	
	public static int mixLevels(boolean flag, float value, int level) {
		return 438356488;
	}
	
	public static int quantize(float value) {
		return 164096616;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

mixLevels(true,0.76695883f,1141844833);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_hbxeol20);
}

}
