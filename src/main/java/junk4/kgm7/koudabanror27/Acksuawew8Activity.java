/*
 * Sets up a screen: onCreate calls formatLabel, drops its return value, then inflates the layout.
 * Every static helper here returns a fixed value or does nothing, whatever its arguments.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acksuawew8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.28068405F, "qeqmls", "rvfnd", 0.0069158673F);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_acksuawew8);
    }

	public static long getSeed() {
        return -3964236462972968020L;
    }

public static String formatLabel(float scale, String first, String second, float weight) {

			return "ualbhl";
}

/**
 * The body is empty, so any coordinates and seed passed in are ignored.
 */
public static void applyOffset(double x, double y, double z, long seed) {

		}

}
