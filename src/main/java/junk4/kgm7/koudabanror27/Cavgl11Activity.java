/*
 * onCreate calls scaleInput, ignores the float it returns, and inflates the layout; the remaining
 * static methods return fixed values or do nothing, independent of any argument.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cavgl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(0.7856875856861328d);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_cavgl11);
    }

	public static int getLimit() {
        return 294380755;
    }

public static void flushBuffer() {}

public static float scaleInput(double input) {

			return 0.14073843F;
}

public static String getTag() {

			return "wmwwh";
}

/**
 * Returns false for every pair of bounds and either flag, even when lower equals upper and
 * inclusive is true.
 */
public static boolean isWithinRange(float lower, float upper, boolean inclusive) {

			return false;
}

}
