/*
 * Activity that calls noop and then inflates its layout. Code and flag return constants whatever
 * their arguments, and noop has an empty body.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sklah1Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The argument is ignored, so this call does nothing before the layout is set.
		noop(-1477928073);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_sklah1);
	}
	public static int code(double first, long seed, boolean enabled, double second)
	{
		return 1193934350;
	}
	public static boolean flag(boolean enabled, int first, int second, double value)
	{
		return false;
	}
	public static void noop(int count)
	{
		
	}
}
