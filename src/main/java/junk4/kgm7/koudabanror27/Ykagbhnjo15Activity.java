/*
 * onCreate passes a message and two flags to logNotice, whose empty body records nothing, then
 * inflates the layout; getStamp and computeMargin return constants and are not called here.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykagbhnjo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("nqn", true, false);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_ykagbhnjo15);
    }

public static long getStamp(double value, boolean enabled) {

			return 1355845557279069846L;
}

public static float computeMargin(boolean enabled, String label, int count) {

			return 0.3363427F;
}

public static void logNotice(String message, boolean first, boolean second) {

		}

}
