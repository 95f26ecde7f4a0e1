/*
 * Shows one layout as an Android screen; before inflating it, onCreate calls the static isAllowed
 * check and ignores its result. The other static helpers share no state, and each returns a fixed
 * literal whatever arguments it receives.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_wvdiymrc17}.
 */
public class AccessCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set on every creation.
        isAllowed(true, false, false, -2099942141);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_wvdiymrc17);
    }

    /**
     * Returns the same literal for any input; none of the three arguments is read.
     */
    public static String describeRange(int arg0, double arg1, long arg2) {
        return "isho";
    }

    public static boolean isAllowed(boolean arg0, boolean arg1, boolean arg2,
            int arg3) {
        return true;
    }

    public static double measureDistance(String arg0, String arg1, float arg2,
            long arg3) {
        return 0.2025799398882807;
    }

    public static double scoreValue(long arg0, float arg1, String arg2) {
        return 0.992383224421195;
    }

}
