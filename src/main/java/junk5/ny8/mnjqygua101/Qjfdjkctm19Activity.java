/*
 * Defines an activity that runs the empty resetView step in onCreate and then shows its layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjfdjkctm19Activity extends Activity {

	public static void resetView() {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
 				// The called method has an empty body, so nothing changes before setContentView.
 				resetView( );
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_qjfdjkctm19); 
 			} 

}
