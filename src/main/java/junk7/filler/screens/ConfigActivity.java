/*
 * Activity screen that runs checkConfig in onCreate before setting its layout; the returned
 * boolean is not used, so the layout is set whatever it reports.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_bgbpafkm7}.
 */
public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(0.66398454F, "oufwwwae", 1459351903);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_bgbpafkm7);
    }

    /**
     * Both static checks return true for any arguments and touch no state.
     */
    public static boolean checkConfig(float arg0, String arg1, int arg2) {
        return true;
    }

    public static boolean isReady(long arg0, float arg1) {
        return true;
    }

}
