/*
 * Activity screen that calls getMargin in onCreate, drops the float, then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_gceqaj13}.
 */
public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_gceqaj13);
    }

    /**
     * Reports true for any combination of arguments.
     */
    public static boolean isVisible(float arg0, boolean arg1, boolean arg2) {
        return true;
    }

    public static float getMargin() {
        return 0.91990274F;
    }

    /**
     * Returns the same float whether or not the flag is set; neither arg0 nor arg1 is read.
     */
    public static float applyPadding(float arg0, boolean arg1) {
        return 0.43265593F;
    }

}
