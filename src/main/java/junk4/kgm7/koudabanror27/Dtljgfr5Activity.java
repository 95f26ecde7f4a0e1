/*
 * onCreate reads getThreshold, ignores the value, and inflates the layout; computeGain returns a
 * fixed double for any factor and count and is not called here.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtljgfr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_dtljgfr5);
    }

	public static float getThreshold() {
        return 0.22696882F;
    }

public static double computeGain(float factor, int count) {

			return 0.3937221600420914;
}

}
