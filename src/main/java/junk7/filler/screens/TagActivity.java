/*
 * Activity screen that builds a tag with buildTag in onCreate, discards it, and then sets its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_vqnad14}.
 */
public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-7481830028952678343L, 0.82084316F, false);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_vqnad14);
    }

    /**
     * Returns the same string for any arguments, so its inputs never shape the result.
     */
    public static String buildTag(long arg0, float arg1, boolean arg2) {
        return "exmoojdey";
    }

}
