/*
 * Activity that inflates its layout and then calls getMinWidth, dropping its result. The static
 * helpers return constants that do not depend on their parameters, and they share no state.
 */
package junk5.jprppd9.mfchlqeyvj36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yboogxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk5_jprppd9_mfchlqeyvj36_activity_yboogxg5);
        getMinWidth(false, 0.25473458f, 0.14174289726251754, "cbgrayvs");
    }

    public static int getBadgeCount() {
        return 979568695;
    }

    public static double getDensity(String mode, double ratio) {
        return 0.09142607037644446;
    }

    public static int getMinWidth(boolean dynamic, float multiplier, double baseWidth, String unit) {
        return 2144619203;
    }

    /**
     * This gives false even when collapsed is false, since no argument is read.
     */
    public static boolean isExpanded(String mode, boolean collapsed, float ratio) {
        return false;
    }
}
