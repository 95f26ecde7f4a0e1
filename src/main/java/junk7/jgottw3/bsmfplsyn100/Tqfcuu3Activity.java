/*
 * Activity that calls flag with a literal string and false, then inflates its layout. Flag returns
 * false for any input.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqfcuu3Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		flag("fehmpmar", false);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_tqfcuu3);
	}
	public static boolean flag(String text, boolean enabled)
	{
		return false;
	}
}
