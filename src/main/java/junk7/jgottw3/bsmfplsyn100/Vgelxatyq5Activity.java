/*
 * Activity that calls fraction, which returns one fixed double whatever its three longs and
 * string, and then sets its layout.
 */
package junk7.jgottw3.bsmfplsyn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgelxatyq5Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		fraction(1532235080251041678L, 2515375024233839581L, "mvwcfe", 4757226920308198095L);
		setContentView(R.layout.junk7_jgottw3_bsmfplsyn100_activity_vgelxatyq5);
	}
	public static double fraction(long first, long second, String text, long third)
	{
		return 0.7385311431489266;
	}
}
