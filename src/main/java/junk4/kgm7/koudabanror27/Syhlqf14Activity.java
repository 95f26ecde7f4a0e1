/*
 * onCreate calls getExpiry, ignores the long it returns, and inflates the layout; computeOffset
 * returns a fixed float for any label, seed, count and factor.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syhlqf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry();
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_syhlqf14);
    }

	public static long getExpiry() {
        return 4209651559015447575L;
    }

public static float computeOffset(String label, long seed, int count, float factor) {

			return 0.35107058F;
}

}
