/*
 * An Android screen that calls obtainToken in onCreate, ignores the constant long it returns, and
 * then sets its layout. reset and runCycle have empty bodies, so calling them in any order changes
 * nothing.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgwssafm15Activity extends Activity {

    public static long obtainToken(boolean enabled, int deleted, float isLeniencyMutable) {
        return -4970987077448803026L;
    }

    public static void reset() {
    }

    public static void runCycle(long appDay, int authModel, double timeStamp, long day) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainToken(false, -873394782, 0.71142966F);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_fgwssafm15);
    }
}
