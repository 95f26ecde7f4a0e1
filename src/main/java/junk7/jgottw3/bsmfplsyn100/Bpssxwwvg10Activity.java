/*
 * Activity that only inflates its layout. Its one helper, flag, returns true for any arguments,
 * and onCreate never calls it.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpssxwwvg10Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_bpssxwwvg10);
	}
	public static boolean flag(int count, String text, float ratio, long seed)
	{
		return true;
	}
}
