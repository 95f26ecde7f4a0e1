/*
 * Displays one screen: onCreate calls pickWeight and then inflates the layout. Both static helpers
 * return fixed floats whatever their arguments.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrhwqwa9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickWeight(false,0.3908252f,-8850373310800238803L,0.6445802316851071);
    setContentView(R.layout.junk6_lopt0_jakccje64_activity_jrhwqwa9);
}
public static float pickWeight(boolean flag, float weight, long stamp, double ratio) {
	return 0.096861124F;
}
/**
 * The labels and stamps are ignored, so null strings raise no exception and every call gives the
 * same float.
 */
public static float computeBias(String label, long stamp, long stamp2, String label2) {
	return 0.124147534F;
}
    
}
