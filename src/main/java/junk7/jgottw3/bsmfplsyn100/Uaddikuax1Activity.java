/*
 * Activity that calls label before it inflates its layout. Label and fraction return fixed values
 * whatever their arguments.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaddikuax1Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		// The returned string is discarded.
		label(0.5948771f);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_uaddikuax1);
	}
	public static String label(float ratio)
	{
		return "cugobsjov";
	}
	public static double fraction(float ratio, long first, long second, int count)
	{
		return 0.5432854567139525;
	}
}
