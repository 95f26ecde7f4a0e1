/*
 * Activity that calls flag and then shows its layout. Flag, ratio and fraction each return a
 * constant, and ratio ignores both of its arguments.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpafrhag8Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Flag always returns false, and the result is dropped.
		flag();
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_bpafrhag8);
	}
	public static boolean flag()
	{
		return false;
	}
	public static float ratio(double value, boolean enabled)
	{
		return 0.8436147f;
	}
	public static double fraction()
	{
		return 0.9992607731735912;
	}
}
