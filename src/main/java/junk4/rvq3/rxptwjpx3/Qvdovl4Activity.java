/*
 * Inflates its layout and then calls computeRelease, which returns one fixed double for any seed
 * or mode and changes nothing.
 */
package junk4.rvq3.rxptwjpx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvdovl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rvq3_rxptwjpx3_activity_qvdovl4);
		computeRelease(
			"mrbmoknqe",
			0.085448146f
		);
	}

	public static double computeRelease(String seed, float mode) {
		return 0.5145516868490073d;
	}
}
