/*
 * Passes a flag and a long to updateTimer, whose body is empty, and then inflates its layout.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okudjgyx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateTimer(
			false,
			-833766772679535919L
		);
		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_okudjgyx0);
	}

	public static void updateTimer(boolean buffer, long headers) {
	}
}
