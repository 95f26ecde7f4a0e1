/*
 * Sets the layout, then passes a literal stamp to shiftTicks and drops its result, which is fixed
 * and does not depend on the stamp.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shnsq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_shnsq4);
		shiftTicks(-4923740968426329602L);
	}

	public static long shiftTicks(long stamp) {
		return -1553407927535149736L;
	}

}
