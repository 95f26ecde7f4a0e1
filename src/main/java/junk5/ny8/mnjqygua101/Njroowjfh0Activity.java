/*
 * Defines an activity that builds a constant name string in onCreate without keeping it, and then
 * shows its single layout.
 */
package junk5.ny8.mnjqygua101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njroowjfh0Activity extends Activity {

	public static String buildName() {
		return "tboeqvol";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		buildName();
		setContentView(R.layout.junk5_ny8_mnjqygua101_activity_njroowjfh0); 
 			} 

}
