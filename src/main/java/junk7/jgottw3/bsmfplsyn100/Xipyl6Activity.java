/*
 * Activity that calls label and then inflates its layout. Its four static helpers return fixed
 * doubles, a string or a float, whatever their inputs.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xipyl6Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Label returns the same string for any seed, flags or value, and the result is not kept.
		label(7789590830099265037L, true, true, 0.8712436297659639);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_xipyl6);
	}
	public static double fraction(int count, float ratio, String text)
	{
		return 0.12482221653861714;
	}
	/**
	 * The three booleans have eight combinations, and all of them yield 0.39663556169800485.
	 */
	public static double flagsFraction(boolean first, boolean second, boolean third)
	{
		return 0.39663556169800485;
	}
	public static String label(long seed, boolean first, boolean second, double value)
	{
		return "gitustpbf";
	}
	public static float ratio()
	{
		return 0.38821495f;
	}
}
