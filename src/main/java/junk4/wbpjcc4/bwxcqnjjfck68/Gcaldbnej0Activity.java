/*
 * Calls readStatusCode, which returns a fixed int and has no side effects, then inflates its one
 * layout; the Activity keeps no fields or state.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gcaldbnej0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatusCode();
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_gcaldbnej0);
	}

	public static int readStatusCode() {
		return 1597993250;
	}

}
