/*
 * Activity that calls code before it inflates its layout. Its five static helpers each return one
 * fixed string, float, long or int and ignore their parameters, so no call affects another.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stujcwus6Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// Code yields 615412252 for any inputs. The value is thrown away, so setContentView runs
		// after no change of state.
		code(-4489062246166096866L, 2143659355, 0.89200944f);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_stujcwus6);
	}
	public static String label(float ratio)
	{
		return "pkqr";
	}
	public static float defaultRatio()
	{
		return 0.410223f;
	}
	public static long stamp(boolean enabled, float first, int count, float second)
	{
		return 8326668338216610242L;
	}
	public static int code(long seed, int count, float ratio)
	{
		return 615412252;
	}
	public static float ratio(boolean enabled, double value, long seed)
	{
		return 0.023971021f;
	}
}
