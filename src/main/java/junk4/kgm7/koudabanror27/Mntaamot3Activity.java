/*
 * onCreate calls computeShare and discards its double before inflating the layout; getWeight is
 * not called here, and both methods return a fixed value for any input.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mntaamot3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-293103676, false, true, "ltul");
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_mntaamot3);
    }

public static float getWeight(boolean enabled) {

			return 0.6174945F;
}

public static double computeShare(int count, boolean first, boolean second, String label) {

			return 0.8759637856791821;
}

}
