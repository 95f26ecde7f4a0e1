package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_hewgv23}.
 */
public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so nothing is recorded. It runs before setContentView and
        // does not need the layout.
        logEvent("eovv");
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_hewgv23);
    }

    public static int parseCode(String arg0) {
        return 752757454;
    }

    public static void updateBounds(float arg0, int arg1, boolean arg2) {
    }

    public static void logEvent(String arg0) {
    }

    public static int pickColor(boolean arg0, int arg1, float arg2, int arg3) {
        return -307236385;
    }

}
