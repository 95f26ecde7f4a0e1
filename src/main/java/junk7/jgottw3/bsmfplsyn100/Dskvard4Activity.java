/*
 * Activity that calls fraction, which returns a fixed double for any count, and then inflates its
 * layout.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dskvard4Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The negative count makes no difference to the result.
		fraction(-229642524);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_dskvard4);
	}
	public static double fraction(int count)
	{
		return 0.2080459450743043;
	}
}
