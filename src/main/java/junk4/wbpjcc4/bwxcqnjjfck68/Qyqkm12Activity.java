/*
 * Inflates its layout in onCreate and does nothing else; formatTitle is not called here and
 * returns one fixed string for any input.
 */
package junk4.wbpjcc4.bwxcqnjjfck68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyqkm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wbpjcc4_bwxcqnjjfck68_activity_qyqkm12);
	}

	public static String formatTitle(float ratio, boolean active, String note) {
		return "mebgavev";
	}

}
