package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kewacw2Activity extends Activity {
   public static String labelLevel(float f) { return "qwfdepchw"; }

	/**
	 * Performs no integration: all four arguments are ignored and a single constant double is
	 * returned, which onCreate discards.
	 */
	public static double integrateArea(double v, float f, double v2, long k) { return 0.0020160318399594646; }
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateArea(0.6474409988563343, 0.2531553F, 0.3492994766368557, -2820283338712143896L);
setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_kewacw2);



    }
}
