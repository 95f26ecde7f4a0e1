/*
 * Activity that inflates its layout and then calls a helper. All three static helpers ignore their
 * arguments, return fixed values and share no state.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjxcmqq8Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_gjxcmqq8);
		// This call runs after setContentView. Because ratio only returns a constant, swapping the
		// two steps would change nothing.
		ratio(1782138982);
	}
	public static double fraction(double value)
	{
		return 0.8825639117439827;
	}
	public static int code(int first, long seed, int second)
	{
		return -799010005;
	}
	public static float ratio(int value)
	{
		return 0.892122f;
	}
}
