/*
 * Inflates its layout on creation; the three static helpers each return a fixed number, so calling
 * pickRatio first has no effect on the view.
 */
package junk5.xgrhmw9.kjxyie21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwgahuwoc4Activity extends Activity {

	public static long toTicks(int base) {
		return -206328880183497087L;
	}

	public static float weighValue(float step, int ceiling) {
		return 0.2718575f;
	}

	public static float pickRatio(boolean retry) {
		return 0.27312773f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(true);
		setContentView(R.layout.junk5_xgrhmw9_kjxyie21_activity_iwgahuwoc4);
	}

}
