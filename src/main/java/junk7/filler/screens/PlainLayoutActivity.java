/*
 * Activity screen that only inflates its layout in onCreate; neither static helper is called here.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_srtac19}.
 */
public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_srtac19);
    }

    /**
     * Empty body; the two strings are neither stored nor linked.
     */
    public static void linkPair(String arg0, String arg1) {
    }

    /**
     * Returns one fixed float for any input.
     */
    public static float getAlpha(boolean arg0, int arg1) {
        return 0.8465834F;
    }

}
