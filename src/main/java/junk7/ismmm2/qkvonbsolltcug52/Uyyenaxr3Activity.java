/*
 * Activity whose onCreate only sets its layout. Its three static helpers return fixed float or
 * long values, and onCreate calls none of them.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyyenaxr3Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_uyyenaxr3);
	}
	public static float defaultRatio()
	{
		return 0.43748862f;
	}
	/**
	 * Returns the same float for any seed, value or text, a null text included, since text is
	 * never read.
	 */
	public static float ratio(long seed, float value, String text)
	{
		return 0.6876074f;
	}
	public static long stamp(int count, long seed, boolean enabled)
	{
		return 2113954814454996589L;
	}
}
