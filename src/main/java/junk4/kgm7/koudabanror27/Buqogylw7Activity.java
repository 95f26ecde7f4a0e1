/*
 * onCreate runs resetState, which has an empty body, before inflating the layout; the other static
 * methods return constants and are not called from here.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buqogylw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_buqogylw7);
    }

	public static long getOffset() {
        return 977235717423071616L;
    }

/**
 * There is no body, so calling this changes no state.
 */
public static void resetState() {}

public static float computeRatio() {

			return 0.7800517F;
}

}
