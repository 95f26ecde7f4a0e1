/*
 * Calls toScore and then sets the layout on the same line; toScore and the other value helpers
 * return constants whatever their inputs.
 */
package junk5.mtwaly1.dswtsvgcqbotvq71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uykdefmp7Activity extends Activity {

	
	
	
	public static float toScore(float rate) {
		return 0.028865755f;
	}
	
	/**
	 * Its body is empty, and the class has no fields for it to clear.
	 */
	public static void clearState() {
	}
	
	public static float sampleRate(boolean flag, float offset, double base) {
		return 0.06859243f;
	}
	
	public static String formatNote(float ratio, String value, double base) {
		return "jtpktkx";
	}
	
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

toScore(0.5222212f);setContentView(R.layout.junk5_mtwaly1_dswtsvgcqbotvq71_activity_uykdefmp7);
}

}
