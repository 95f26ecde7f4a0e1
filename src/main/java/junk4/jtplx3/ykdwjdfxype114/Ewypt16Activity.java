/*
 * Reads a constant ratio through getRatio before setting a fixed layout; getRatio takes no input
 * and returns one double every time.
 */
package junk4.jtplx3.ykdwjdfxype114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewypt16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk4_jtplx3_ykdwjdfxype114_activity_ewypt16);
	}

	public static double getRatio() {
		return 0.9962868719661712;
	}
}
