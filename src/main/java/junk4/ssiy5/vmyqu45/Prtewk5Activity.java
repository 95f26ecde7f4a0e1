/*
 * Calls logMessage with two strings and a flag before inflating its layout. logMessage and
 * clearBuffer have empty bodies, and computeChecksum returns one int whatever buffer holds.
 */
package junk4.ssiy5.vmyqu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Prtewk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logMessage(
			"yfskmna",
			true,
			"vsmkgsric"
		);
		setContentView(R.layout.junk4_ssiy5_vmyqu45_activity_prtewk5);
	}

	public static void logMessage(String threshold, boolean isLocked, String weight) {
	}

	public static int computeChecksum(int buffer) {
		return -1603954712;
	}

	public static void clearBuffer() {
	}
}
