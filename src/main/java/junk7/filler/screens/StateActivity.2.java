package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_oagfo5}.
 */
public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState returns the same string for true or false, and the result is dropped here.
        describeState(true);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_oagfo5);
    }

    public static String describeState(boolean arg0) {
        return "cuj";
    }

    public static void trackProgress(double arg0, float arg1) {
    }

}
