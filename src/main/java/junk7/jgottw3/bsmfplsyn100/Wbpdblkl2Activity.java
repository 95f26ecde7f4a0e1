/*
 * Activity that calls fraction before it inflates its layout. Fraction, code and ratio each return
 * a constant and read none of their arguments.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbpdblkl2Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The negative count has no effect on the result, which is dropped.
		fraction(-2021480206);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_wbpdblkl2);
	}
	public static double fraction(int count)
	{
		return 0.8246184821944407;
	}
	public static int code(double value, float ratio, long seed, int count)
	{
		return 1427013433;
	}
	public static float ratio(boolean enabled)
	{
		return 0.5353075f;
	}
}
