/*
 * Activity that calls fraction before it inflates its layout. Its five static helpers return fixed
 * booleans, a long or doubles, and none depends on its arguments.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlnjyyld12Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Fraction gives 0.34125438454632595 whatever enabled, count and value are, and the result
		// is discarded.
		fraction(false, 1998884189, 0.488592131217499);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_tlnjyyld12);
	}
	public static boolean flag(int first, float ratio, double value, int second)
	{
		return false;
	}
	public static boolean seedFlag(long seed, double value)
	{
		return false;
	}
	public static long stamp(String text)
	{
		return -3820298913735189194L;
	}
	/**
	 * The result stays constant even when first and second are equal or reversed.
	 */
	public static double spanFraction(long first, long second)
	{
		return 0.11845889581269753;
	}
	public static double fraction(boolean enabled, int count, double value)
	{
		return 0.34125438454632595;
	}
}
