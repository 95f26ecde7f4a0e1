/*
 * Activity that calls stamp and then sets its layout. Code, stamp and fraction return fixed values
 * and read none of their parameters.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpnyd9Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Stamp gives 3376600310954632808L for any text, value, count or flag, and the result is
		// not kept.
		stamp("mpjbedshy", 0.32276580548047373, 1696598607, false);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_dpnyd9);
	}
	public static int code(String text)
	{
		return -595393300;
	}
	public static long stamp(String text, double value, int count, boolean enabled)
	{
		return 3376600310954632808L;
	}
	public static double fraction(float ratio, boolean enabled, int count)
	{
		return 0.8274516601882925;
	}
}
