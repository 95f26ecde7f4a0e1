/*
 * Activity that calls flag before it inflates its layout. Flag and the other static helpers ignore
 * every argument, and each returns its own fixed value, so no result depends on input.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obaqn5Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The boolean result is dropped. Flag always answers true, so nothing could branch on it
		// here.
		flag(0.05516990256388454, -7617138481964485501L, 0.16083527f);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_obaqn5);
	}
	public static boolean flag(double value, long seed, float ratio)
	{
		return true;
	}
	public static float ratio()
	{
		return 0.44866085f;
	}
	public static double fraction(int count, boolean enabled, long seed)
	{
		return 0.6960699356742459;
	}
	public static long stamp(float ratio, long seed, boolean enabled)
	{
		return 2445849369769033648L;
	}
}
