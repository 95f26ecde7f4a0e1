/*
 * Calls loadSeed before inflating its layout; loadSeed returns a fixed long, so this order does
 * not change what the screen shows.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Datmdobq12Activity extends Activity {

	
	
	
	public static void applyOffset(long timestamp, int bias) {
	}
	
	public static long loadSeed() {
		return 1787172363939912886L;
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

loadSeed();
setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_datmdobq12);
}

}
