/*
 * Android activity that calls a helper and then shows its layout. The helper returns one fixed
 * string, whatever it is passed.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdyhej4Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The returned string is thrown away, so this call changes no state before the layout is
		// set.
		label("rxh", 0.6235312f, -1060180320636420353L, -5163643632840959309L);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_cdyhej4);
	}
	public static String label(String text, float ratio, long first, long second)
	{
		return "fqeg";
	}
}
