/*
 * Activity that sets its layout and then calls flag. Its five static helpers return constant
 * floats, booleans or ints and ignore each argument.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txhvugwec0Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_txhvugwec0);
		// Flag returns true here, as it would for any other text, ints or ratio, and the value is
		// not kept.
		flag("asimxq", 1028157529, 0.034206092f, 1604344658);
	}
	public static float ratio(int count, String text)
	{
		return 0.12365943f;
	}
	public static boolean flag(String text, int first, float ratio, int second)
	{
		return true;
	}
	public static int defaultCode()
	{
		return -1712971078;
	}
	/**
	 * The three floats and the double are never compared, so the result stays false.
	 */
	public static boolean rangeFlag(float first, double value, float second, float third)
	{
		return false;
	}
	public static int code(boolean enabled, String text, int count)
	{
		return 862181282;
	}
}
