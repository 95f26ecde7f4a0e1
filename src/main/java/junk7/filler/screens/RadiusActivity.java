/*
 * Activity screen that calls getRadius in onCreate, discarding its float, then sets its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_xgicel18}.
 */
public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_xgicel18);
    }

    public static float getRadius() {
        return 0.24616557F;
    }

    /**
     * Empty body, so the flag is not kept and getRadius returns the same value after any call.
     */
    public static void toggleMode(boolean arg0) {
    }

}
