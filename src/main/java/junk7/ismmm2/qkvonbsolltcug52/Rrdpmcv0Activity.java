/*
 * Activity that calls flag with four literal arguments before it sets its layout. Each static
 * helper returns a hard-coded value or nothing, whatever its inputs, and the helpers share no
 * fields.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrdpmcv0Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Flag always returns true and the result is discarded, so the literals only fill the
		// signature.
		flag(false, 0.500644f, 0.03224874955982149, "bnflck");
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_rrdpmcv0);
	}
	public static double fraction(long first, double value, boolean enabled, long second)
	{
		return 0.09984329292653615;
	}
	public static long stamp(long seed, double value)
	{
		return -8199337822944791282L;
	}
	public static void noop()
	{
		
	}
	public static int code(int count, float ratio)
	{
		return 1625415196;
	}
	public static boolean flag(boolean enabled, float ratio, double value, String text)
	{
		return true;
	}
}
