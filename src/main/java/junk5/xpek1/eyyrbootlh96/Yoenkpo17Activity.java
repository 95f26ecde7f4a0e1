/*
 * An Android screen that calls labelFor before inflating its layout; every static helper returns a
 * literal and reads none of its parameters.
 */
package junk5.xpek1.eyyrbootlh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoenkpo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same string for true or false, and the result is not kept.
        labelFor(true);
        setContentView(R.layout.junk5_xpek1_eyyrbootlh96_activity_yoenkpo17);
    }

    public static float measureRatio(double scale, double limit, long id, boolean window) {
        return 0.37741524F;
    }

    public static double computeWeight(boolean value) {
        return 0.24166332122514878;
    }

    public static String labelFor(boolean value) {
        return "yfvf";
    }

    public static float getBaseScale() {
        return 0.23950523F;
    }
}
