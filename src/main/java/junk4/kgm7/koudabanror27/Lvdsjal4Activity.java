/*
 * onCreate calls computeRate with a negative count, ignores the result, and inflates the layout;
 * both static methods return constants, so a negative count has no effect.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lvdsjal4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1365973010, 0.4758372900255958d, true);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_lvdsjal4);
    }

public static double computeRate(int count, double value, boolean enabled) {

			return 0.28599081562795536;
}

public static float getFactor() {

			return 0.8557755F;
}

}
