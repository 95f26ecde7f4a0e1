/*
 * Activity screen that inflates its layout and then calls notifyUser, whose body is empty, so no
 * notification or other side effect follows.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_lcxcintt10}.
 */
public class NotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_lcxcintt10);
        notifyUser(0.047914147F, true, "kwb");
    }

    public static void notifyUser(float arg0, boolean arg1, String arg2) {
    }

    /**
     * getWeight and computeHeight return fixed values and ignore all parameters, including the
     * boolean flags.
     */
    public static float getWeight(int arg0, boolean arg1, float arg2,
            boolean arg3) {
        return 0.9941743F;
    }

    public static int computeHeight(float arg0, boolean arg1) {
        return 946095402;
    }

}
