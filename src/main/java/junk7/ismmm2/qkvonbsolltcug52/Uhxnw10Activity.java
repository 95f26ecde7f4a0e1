/*
 * Activity that calls mixedRatio and then inflates its layout. Its helpers ignore their arguments
 * and return fixed floats, an int or a boolean, while noop does nothing.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhxnw10Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// MixedRatio returns 0.65439004f whatever doubles, flag or seed it gets, and the result is
		// not stored.
		mixedRatio(0.18756430316118178, 0.7594401070920623, false, -3219359996452004622L);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_uhxnw10);
	}
	public static float ratio(int count)
	{
		return 0.3553425f;
	}
	/**
	 * Nothing reads the two doubles, the boolean or the long, so the result is constant.
	 */
	public static float mixedRatio(double first, double second, boolean enabled, long seed)
	{
		return 0.65439004f;
	}
	public static int code(double value, boolean enabled)
	{
		return 93059573;
	}
	public static void noop(boolean enabled)
	{
		
	}
	public static boolean flag(double value, int count, String first, String second)
	{
		return true;
	}
}
