/*
 * Activity that calls fraction and then inflates its layout. Its static helpers read none of their
 * arguments: they return fixed numbers, or for noop, do nothing.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcfpvxhm7Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Passing true instead of false would give the same constant result.
		fraction(false);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_qcfpvxhm7);
	}
	public static void noop(String text, long seed)
	{
		
	}
	public static long stamp(int first, int second, float ratio)
	{
		return 551076839945465265L;
	}
	public static double fraction(boolean enabled)
	{
		return 0.5834868160602995;
	}
	public static long defaultStamp()
	{
		return -5849122507400938509L;
	}
}
