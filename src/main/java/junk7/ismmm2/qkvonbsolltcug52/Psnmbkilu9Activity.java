/*
 * Activity whose onCreate calls flag and then sets its layout. Its five static helpers ignore
 * their parameters: four return constants and noop does nothing.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psnmbkilu9Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Flag returns false whatever the two ints are, and the value is not kept.
		flag(true, 1402850062, 1578270083);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_psnmbkilu9);
	}
	public static float ratio(double value)
	{
		return 0.80711013f;
	}
	public static int code(int first, float ratio, double value, int second)
	{
		return -1321038253;
	}
	public static boolean flag(boolean enabled, int first, int second)
	{
		return false;
	}
	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void noop()
	{
		
	}
	public static long stamp()
	{
		return -2470804919718220461L;
	}
}
