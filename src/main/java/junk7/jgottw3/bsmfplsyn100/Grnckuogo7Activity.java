/*
 * Activity that inflates its layout and then calls stamp. Label, stamp and ratio take no arguments
 * and return fixed values.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grnckuogo7Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_grnckuogo7);
		// The long result is discarded after the layout is set.
		stamp();
	}
	public static String label()
	{
		return "gusurvak";
	}
	public static long stamp()
	{
		return 8378768809021270664L;
	}
	public static float ratio()
	{
		return 0.5444293f;
	}
}
