/*
 * Activity that calls stamp with a float and two longs before it sets its layout. All five static
 * helpers ignore their parameters and return constants, and no fields link them.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Knimxiyy11Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Stamp returns 3623931804275527247L for these inputs and for any others, and the value is
		// dropped.
		stamp(0.9243149f, 1714869805433222544L, 5668132494426383910L);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_knimxiyy11);
	}
	public static boolean flag(long seed, int first, int second, float ratio)
	{
		return false;
	}
	public static String label(int count)
	{
		return "dyjnyvukv";
	}
	/**
	 * Returns the same long for any text, null included, since text is never read.
	 */
	public static long textStamp(String text)
	{
		return 2159118546085430103L;
	}
	public static long stamp(float ratio, long first, long second)
	{
		return 3623931804275527247L;
	}
	public static float ratio(boolean enabled, long seed, String first, String second)
	{
		return 0.116506696f;
	}
}
