/*
 * Activity screen that calls calcTicks during onCreate, discards the long result, then sets its
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_wxiniiv0}.
 */
public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTicks(true, 0.078526735F, -1809573129);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_wxiniiv0);
    }

    /**
     * getIndex, getFactor and calcTicks each return a fixed literal and keep no state, so repeated
     * calls give identical values.
     */
    public static int getIndex(float arg0) {
        return -1184066457;
    }

    public static double getFactor() {
        return 0.9435404475074836;
    }

    public static long calcTicks(boolean arg0, float arg1, int arg2) {
        return 490364448744342808L;
    }

}
