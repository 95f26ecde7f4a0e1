/*
 * Sets its layout on creation and then passes fixed display values to configureDisplay, whose body
 * is empty, so the screen stays as the layout defines it.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tayhuec14Activity extends Activity {

	
	
	
	public static void configureDisplay(boolean inverted, float floor, float peak, double density) {
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_tayhuec14);
configureDisplay(false,0.24917054f,0.861088f,0.3366943180894689);
}

}
