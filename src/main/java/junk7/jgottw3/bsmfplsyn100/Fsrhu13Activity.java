/*
 * Activity that calls defaultFlag before it sets its layout. Its five static helpers return
 * constant booleans or ints and ignore their arguments, so none can influence another.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsrhu13Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// This always returns false, and the result is discarded.
		defaultFlag();
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_fsrhu13);
	}
	public static boolean defaultFlag()
	{
		return false;
	}
	public static int code(double value, boolean first, boolean second, long seed)
	{
		return 524835467;
	}
	public static boolean flag(float ratio, double value)
	{
		return false;
	}
	public static boolean countFlag(int first, long seed, int second, boolean enabled)
	{
		return false;
	}
	/**
	 * Either string may be null, since neither is read.
	 */
	public static int textCode(String first, String second, double value, long seed)
	{
		return 2104274789;
	}
}
