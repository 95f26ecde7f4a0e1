/*
 * Sets its layout on creation and then calls logPair, whose body is empty, so the two ints and two
 * strings passed in produce no output.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaovik9Activity extends Activity {

	
	
	
	public static void logPair(int major, int minor, String tag, String note) {
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_eaovik9);
logPair(-425937940,-1801962686,"rsrm","kswwt");
}

}
