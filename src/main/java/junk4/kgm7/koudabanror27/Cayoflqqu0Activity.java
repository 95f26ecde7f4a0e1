/*
 * Inflates its layout in onCreate and does nothing else; the two static compute methods return
 * fixed doubles regardless of their arguments and are not called here.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cayoflqqu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_cayoflqqu0);
    }

	public static double computeWeight(boolean enabled) {
        return 0.786295552939406;
    }

public static double computeBias(boolean enabled, int count, float factor) {

			return 0.991841691355676;
}

}
