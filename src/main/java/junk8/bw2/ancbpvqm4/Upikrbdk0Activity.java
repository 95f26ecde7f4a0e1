/*
 * An Android screen that calls obtainBadge, discarding its fixed long, and then sets its layout.
 * buildBadge returns a constant string and clearBadge has an empty body, and the class has no
 * fields, so the helpers share no state.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upikrbdk0Activity extends Activity {

    public static String buildBadge(int position, double widthMeasureSpec, float dateColor) {
        return "wimkdo";
    }

    public static void clearBadge(String index) {
    }

    public static long obtainBadge() {
        return -7461737290270155160L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainBadge();

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_upikrbdk0);
    }
}
