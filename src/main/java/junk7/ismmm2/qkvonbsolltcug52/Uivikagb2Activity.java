/*
 * Activity that inflates its layout and then calls code. Code and flag return fixed values without
 * reading any argument.
 */
package junk7.ismmm2.qkvonbsolltcug52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uivikagb2Activity extends Activity
{
	@Override 
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk7_ismmm2_qkvonbsolltcug52_activity_uivikagb2);
		// This call runs after the layout is set, and the returned int is discarded.
		code("pokohlwow", false, true, -3776050747532023536L);
	}
	public static int code(String text, boolean first, boolean second, long seed)
	{
		return -1157212922;
	}
	public static boolean flag()
	{
		return true;
	}
}
