/*
 * An Android activity whose onCreate only runs the base setup and sets its layout. Its one static
 * double helper is not called from onCreate and returns a result that ignores its arguments.
 */
package junk1.uakh6.hgwdfcafnjob95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Vhpyjcwf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uakh6_hgwdfcafnjob95_activity_vhpyjcwf3);
	}

	public static double fillerDouble(double first, long second, double third, float fourth) {
		return 0.9238530840776874d;
	}

}
