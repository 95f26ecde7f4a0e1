/*
 * onCreate calls computeFactor, drops its result, and inflates the layout; each static method
 * returns one constant and reads none of its parameters.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjxwl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.712772838087376d, "kgecnbwkw");
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_cjxwl2);
    }

	public static double computeFactor(double input, String label) {
        return 0.9212251841441477;
    }

/**
 * The start and end ints are never compared, so a start greater than end is not rejected.
 */
public static long getDeadline(int start, String label, int end) {

			return -224616481154051311L;
}

public static long getCounter(double input, long seed, float factor) {

			return 2657690343912208364L;
}

}
